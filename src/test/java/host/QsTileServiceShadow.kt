package host

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.TileService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTileService

/**
 * The Quick Settings host's side of two TileService calls that Robolectric's own shadow leaves to
 * the real methods (they call the system service, absent here):
 * startActivityAndCollapse(PendingIntent) (API 34+) sends the pending intent, so the activity
 * starts; requestListeningState records the tile asking to be updated, which the host answers by
 * binding it and calling onStartListening. Registered for every run in robolectric.properties.
 */
@Implements(TileService::class)
class QsTileServiceShadow : ShadowTileService() {
    @Implementation
    protected fun startActivityAndCollapse(pendingIntent: PendingIntent) {
        pendingIntent.send()
    }

    companion object {
        /** The tiles that asked to be updated, oldest first. */
        @JvmStatic val listeningRequests: MutableList<ComponentName> = java.util.Collections.synchronizedList(ArrayList())

        @JvmStatic
        @Implementation
        fun requestListeningState(context: Context, component: ComponentName) {
            listeningRequests.add(component)
        }
    }
}
