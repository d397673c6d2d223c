// Stand-in for androidx.core.app.NotificationCompat (androidx.core:core): the Builder members and
// constants the app calls. It wraps android.app.Notification.Builder, so build() returns a real
// android.app.Notification that Robolectric's notification shadows can read.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle

class NotificationCompat private constructor() {
    companion object {
        const val PRIORITY_LOW = -1
        const val PRIORITY_HIGH = 1
        const val CATEGORY_ALARM = "alarm"
        const val CATEGORY_STATUS = "status"
    }

    class Builder(context: Context, channelId: String) {
        private val platform = Notification.Builder(context, channelId)

        /** Extras merged into the built notification (the platform builder's own bundle). */
        val extras: Bundle get() = platform.extras

        fun setSmallIcon(icon: Int): Builder = apply { platform.setSmallIcon(icon) }
        fun setContentTitle(title: CharSequence?): Builder = apply { platform.setContentTitle(title) }
        fun setContentText(text: CharSequence?): Builder = apply { platform.setContentText(text) }
        fun setContentIntent(intent: PendingIntent?): Builder = apply { platform.setContentIntent(intent) }
        @Suppress("DEPRECATION")
        fun setPriority(priority: Int): Builder = apply { platform.setPriority(priority) }
        fun setOngoing(ongoing: Boolean): Builder = apply { platform.setOngoing(ongoing) }
        fun setOnlyAlertOnce(onlyAlertOnce: Boolean): Builder = apply { platform.setOnlyAlertOnce(onlyAlertOnce) }
        fun setAutoCancel(autoCancel: Boolean): Builder = apply { platform.setAutoCancel(autoCancel) }
        fun setCategory(category: String?): Builder = apply { platform.setCategory(category) }
        fun setWhen(time: Long): Builder = apply { platform.setWhen(time) }
        fun setShowWhen(show: Boolean): Builder = apply { platform.setShowWhen(show) }
        fun setUsesChronometer(uses: Boolean): Builder = apply { platform.setUsesChronometer(uses) }

        private var silent = false

        /** Silent as in the real compat builder: no sound or vibration, alerts only for a group summary. */
        fun setSilent(silent: Boolean): Builder = apply { this.silent = silent }

        @Suppress("DEPRECATION")
        fun addAction(icon: Int, title: CharSequence?, intent: PendingIntent?): Builder =
            apply { platform.addAction(icon, title, intent) }

        fun build(): Notification {
            if (silent) {
                @Suppress("DEPRECATION")
                platform.setSound(null).setVibrate(null).setDefaults(0)
                platform.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY)
            }
            return platform.build()
        }
    }
}
