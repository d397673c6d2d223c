package app.theme

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal

// What the onboarding reads and changes on the accessibility settings (AccessibilityPrefs.java):
// large text and large buttons, each a state the screens follow and a flag in the preferences file
// "parkdaily_accessibility" (keys "largeText" and "largeControls") that AccessibilityPrefs reads
// when it is created.

private const val PREFS = "parkdaily_accessibility"

/**
 * The accessibility settings (large text, large buttons): ThemeLocals.localTypography. The
 * activity's content provides them; there is no default (StaticRouteProvider kind 6 throws).
 */
@Suppress("UNCHECKED_CAST")
val LocalAccessibilitySettings: ProvidableCompositionLocal<AccessibilityPrefs>
    get() = ThemeLocals.localTypography as ProvidableCompositionLocal<AccessibilityPrefs>

/** The name app/ui/MainActivityContent.kt gives [LocalAccessibilitySettings]. */
val LocalAccessibilityPrefs get() = LocalAccessibilitySettings

/** Large buttons: the `largeControls` flag. */
val AccessibilityPrefs.largeButtons: MutableState<Boolean>
    get() = largeControls

/** Turns large text on or off, at once and for later starts. */
fun AccessibilityPrefs.setLargeText(enabled: Boolean) {
    largeText.value = enabled
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("largeText", enabled).apply()
}

/** Turns large buttons on or off, at once and for later starts. */
fun AccessibilityPrefs.setLargeButtons(enabled: Boolean) {
    largeControls.value = enabled
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("largeControls", enabled).apply()
}
