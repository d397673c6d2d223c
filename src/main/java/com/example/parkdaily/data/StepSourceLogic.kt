/*
 * Picks one step count from three inputs, preferring Health Connect, then the pedometer, then the
 * manual value, and tags it with the source used.
 */
package com.example.parkdaily.data

object StepSourceLogic {

    enum class Source(val label: String) {
        HEALTH_CONNECT("Health Connect"),
        PEDOMETER("Schrittzähler"),
        MANUAL("Manuell")
    }

    data class StepValue(val count: Int, val source: Source)

    fun resolveStepValue(
        hcSteps: Double?,
        pedometerSteps: Double?,
        manualSteps: Double
    ): StepValue {
        /**
         * A non-null source wins even when it is zero. Values are rounded and negatives are
         * clamped to 0, so 1234.6 becomes 1235 and -3.0 becomes 0.
         */
        return if (hcSteps != null) {
            StepValue(
                maxOf(0, kotlin.math.round(hcSteps).toInt()),
                Source.HEALTH_CONNECT
            )
        } else if (pedometerSteps != null) {
            StepValue(
                maxOf(0, kotlin.math.round(pedometerSteps).toInt()),
                Source.PEDOMETER
            )
        } else {
            StepValue(
                maxOf(0, kotlin.math.round(manualSteps).toInt()),
                Source.MANUAL
            )
        }
    }
}
