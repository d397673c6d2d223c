// Stand-in for androidx.health.connect.client.permission.HealthPermission (connect-client): the
// read-permission strings of the record types the app uses (the same names the manifest declares).
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String = when (recordType) {
            StepsRecord::class -> "android.permission.health.READ_STEPS"
            SleepSessionRecord::class -> "android.permission.health.READ_SLEEP"
            HeartRateRecord::class -> "android.permission.health.READ_HEART_RATE"
            else -> throw IllegalArgumentException("Given recordType is not valid : $recordType")
        }
    }
}
