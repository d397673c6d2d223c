package host

import org.junit.rules.ExternalResource
import java.util.TimeZone

/**
 * Sets the default time zone so that it is about noon there while a test runs: doses an hour or
 * two before or after now then fall on today, whenever the test runs.
 */
class LocalNoon : ExternalResource() {
    private var saved: TimeZone? = null

    override fun before() {
        saved = TimeZone.getDefault()
        val utcMinutes = (System.currentTimeMillis() / 60_000L % 1440L).toInt()
        val offset = 720 - utcMinutes
        val id = String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)
        TimeZone.setDefault(TimeZone.getTimeZone(id))
    }

    override fun after() {
        TimeZone.setDefault(saved)
    }
}
