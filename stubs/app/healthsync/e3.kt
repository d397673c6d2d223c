// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's getAnimationScaleFlowFor under
// the invented name app.healthsync.e3: a state flow of the system's animator duration scale
// (Settings.Global.ANIMATOR_DURATION_SCALE, 1 when unset), read once.
package app.healthsync

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object e3 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
