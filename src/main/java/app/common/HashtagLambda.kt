package app.common

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.ui.Main
import com.example.parkdaily.data.AppTab
import com.example.parkdaily.data.AppViewModel

/**
 * The notes screen's "Parkinson-Wissen (Infokarten)" action, as app/ui/ScreenLambda.kt builds it
 * (kind 9, the only kind any file builds): it shows the knowledge cards, the LEARN tab of the Main
 * route, by selecting that tab and closing the screens above Main (adding Main when the back stack
 * holds none).
 */
class HashtagLambda(
    val kind: Int,
    private val viewModel: AppViewModel,
    private val navigator: NavBackStack<NavKey>,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectedTab = AppTab.LEARN
        val main = navigator.indexOfFirst { it is Main }
        if (main < 0) {
            navigator.add(Main.INSTANCE)
        } else {
            while (navigator.lastIndex > main) navigator.removeAt(navigator.lastIndex)
        }
    }
}
