@file:JvmName("UiComponents")

package app.health

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The app's button and card under the names the Java screens (app/entry/ScreenComposable.java) and
// some Kotlin screens (import app.health.AppButton / AppCard) call: the components of
// app/ui/components/Components.kt; and the medication list's and daily-effect section's other
// pieces ScreenComposable.java calls.

/** app.ui.components.AppButton. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) = app.ui.components.AppButton(text, onClick, modifier, style, compact, enabled)

/** app.ui.components.AppCard. */
@Composable
fun AppCard(modifier: l1.s_2 = Modifier, highlighted: Boolean = false, content: @Composable () -> Any?) =
    app.ui.components.AppCard(modifier, highlighted) { content() }

/** A medication's drug class as the small tinted label the tab screens call Tag (components.TagPacked). */
@Composable
fun ClassChip(text: String, color: Long, modifier: l1.s_2?) = components.TagPacked(text, color, modifier)

/** app.ui.components.AppTextButton. */
@Composable
fun TextAction(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    enabled: Boolean = true,
    danger: Boolean = false,
) = app.ui.components.AppTextButton(text, onClick, modifier, enabled, danger)

/** The modifier made clickable with an accessibility label (FluctuationLogContent's labeledClickable). */
@Composable
fun clickableWithLabel(modifier: l1.s_2, label: String, onClick: () -> Unit): l1.s_2 = modifier.labeledClickable(label, onClick)

/**
 * The colour a medication's drug class is marked with in the medication list (its pill icon and
 * class chip): levodopa the medication colour, agonists the accent, MAO-B inhibitors the success
 * colour, COMT inhibitors the secondary colour, others the outline.
 */
fun drugClassColor(palette: theme.AppColors, drugClass: com.example.parkdaily.data.MedDrugClass): Long = when (drugClass) {
    com.example.parkdaily.data.MedDrugClass.levodopa -> palette.iconColor
    com.example.parkdaily.data.MedDrugClass.agonist -> palette.accent
    com.example.parkdaily.data.MedDrugClass.maoB -> palette.success
    com.example.parkdaily.data.MedDrugClass.comt -> palette.secondary
    com.example.parkdaily.data.MedDrugClass.other -> palette.outline
}

/**
 * The Tageswirkung day chart (app/entry/ScreenComposable.java's daily-effect section): today's ON/OFF
 * entries over the day from 6 to 22 o'clock, the doses taken today as markers, and the recent days'
 * entries faded behind them (the drawing is app/entry/ScopedAction.kt kind 6).
 */
@Composable
fun DoseSchedule(todayLogs: List<*>, modifier: l1.s_2?, intakeTimes: List<*>, recentLogs: List<*>) {
    val colors = app.theme.LocalAppColors.current
    androidx.compose.foundation.Canvas(
        ((modifier as Modifier?) ?: Modifier).fillMaxWidth().height(140.dp),
    ) {
        app.entry.ScopedAction(colors, recentLogs, intakeTimes, todayLogs, 6).invoke(this)
    }
}
