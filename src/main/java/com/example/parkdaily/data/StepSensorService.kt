/*
 * Turns Android step-sensor events into a per-day step count kept in DataStore. The single
 * instance from getInstance registers itself in startTracking, using the cumulative step counter
 * when the device has one and otherwise the per-step detector, and stopTracking unregisters it.
 * Counter readings become daily steps through an offset tied to the current day key. Detector
 * events each add one step under a mutex. Both kinds of write run on an IO coroutine scope.
 */
package com.example.parkdaily.data

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * TYPE_STEP_COUNTER sums system steps cumulatively from device boot.
 * This singleton handles & filters this logic to maintain daily steps.
 * Mid-day starts are tracked correctly by maintaining a date-keyed offset.
 */
class StepSensorService private constructor(private val context: Context) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
    private val stepDetectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
    private val store = DataStore(context)
    private val scope = CoroutineScope(Dispatchers.IO)
    private val detectorMutex = Mutex()

    private var offsetDateKey: String? = null
    /**
     * Holds -1 until the first counter reading; it is valid only for the day stored in
     * offsetDateKey.
     */
    private var initialStepOffset: Long = -1
    /**
     * Fixed at construction: the detector is used only when the device has no step counter.
     */
    private val useDetectorFallback = stepCounterSensor == null

    companion object {
        @Volatile
        private var instance: StepSensorService? = null
        fun getInstance(context: Context): StepSensorService {
            return instance ?: synchronized(this) {
                // Double-checked locking on the @Volatile field; the application context is stored
                // rather than the caller's context.
                instance ?: StepSensorService(context.applicationContext).also { instance = it }
            }
        }
    }

    fun startTracking() {
        if (!useDetectorFallback) {
            stepCounterSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        } else {
            stepDetectorSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    fun stopTracking() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        val todayKey = DailyPlanService.todayKey()
        if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
            val cumulativeSteps = event.values[0].toLong()
            val storedSteps = store.steps(todayKey) ?: 0

            // Whenever the day key changes, the offset is set so that the current reading maps to
            // the steps already stored. For example, a reading of 12000 with 500 stored gives an
            // offset of 11500, and a later reading of 12300 yields 800.
            if (offsetDateKey != todayKey) {
                initialStepOffset = cumulativeSteps - storedSteps
                offsetDateKey = todayKey
            }

            // maxOf keeps the stored count from going down when a reading minus the offset falls
            // below it.
            val actualSteps = maxOf(storedSteps, cumulativeSteps - initialStepOffset)
            scope.launch { store.setSteps(todayKey, actualSteps) }
        } else if (event.sensor.type == Sensor.TYPE_STEP_DETECTOR) {
            if (event.values[0] == 1.0f) {
                scope.launch {
                    // The mutex serialises the read-increment-write, so concurrent launches cannot
                    // read the same value and lose a step.
                    detectorMutex.withLock {
                        val currentSteps = store.steps(todayKey) ?: 0
                        store.setSteps(todayKey, currentSteps + 1)
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
