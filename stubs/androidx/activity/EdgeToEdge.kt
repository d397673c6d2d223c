// Stand-in for androidx.activity's enableEdgeToEdge and SystemBarStyle (androidx.activity): the
// window stops fitting the system bars and takes the bar colours (transparent, or the scrim for
// the current light/dark mode). Nothing is drawn here, so this only sets the window's state.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color

class SystemBarStyle private constructor(
    private val lightScrim: Int,
    internal val darkScrim: Int,
    internal val nightMode: Int,
    internal val detectDarkMode: (Resources) -> Boolean,
) {
    internal fun getScrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim

    companion object {
        @JvmStatic
        @JvmOverloads
        fun auto(
            lightScrim: Int,
            darkScrim: Int,
            detectDarkMode: (Resources) -> Boolean = { resources ->
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            },
        ): SystemBarStyle = SystemBarStyle(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED, detectDarkMode)
    }
}

private val DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
private val DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

@JvmName("enable")
@JvmOverloads
fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(DefaultLightScrim, DefaultDarkScrim),
) {
    val window = window ?: return
    val statusDark = statusBarStyle.detectDarkMode(resources)
    val navigationDark = navigationBarStyle.detectDarkMode(resources)
    @Suppress("DEPRECATION")
    run {
        window.setDecorFitsSystemWindows(false)
        window.statusBarColor = statusBarStyle.getScrim(statusDark)
        window.navigationBarColor = navigationBarStyle.getScrim(navigationDark)
    }
}
