package host

import android.app.PendingIntent
import android.service.quicksettings.TileService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTileService

/**
 * The Quick Settings host's side of TileService.startActivityAndCollapse(PendingIntent) (API 34+),
 * which Robolectric's own shadow leaves to the real method (it calls the system service, absent
 * here): the host sends the pending intent, so the activity starts, and collapses its panel.
 * Registered for every run in robolectric.properties.
 */
@Implements(TileService::class)
class QsTileServiceShadow : ShadowTileService() {
    @Implementation
    protected fun startActivityAndCollapse(pendingIntent: PendingIntent) {
        pendingIntent.send()
    }
}
