@file:JvmMultifileClass
@file:JvmName("FluctuationLogContent")

package app.health

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The exercise detail screen's part of the app's component facade app.health.FluctuationLogContent
// (app/exercise/ExerciseDetailContent.java, app/health/FeedbackRow.java).

/**
 * The small tinted label of the header chips ("3× wiederholen", "30 Sek.", "Im Sitzen"): the label
 * the tab screens call Tag (components/Components_screens.kt), in the packed colour [color].
 */
@Composable
fun TitleText(text: String, color: Long, modifier: l1.s_2?) = components.TagPacked(text, color, modifier)

/**
 * A mobility chart, written from its restart lambda's call only (app/compose/ComposeLambda.java,
 * kind 10: three lists and a modifier); nothing describes what it plots, so it is the chart's area,
 * a Canvas over [modifier] (nothing is drawn by the stand-in).
 */
@Composable
fun MobilityChart(first: List<*>, modifier: l1.s_2, second: List<*>, third: List<*>) {
    androidx.compose.foundation.Canvas((modifier as Modifier)) {}
}

/** app.ui.components.AppButton under the name app/exercise/SafetyChecklist.java calls. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: app.ui.UiModifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) = app.ui.components.AppButton(text, onClick, modifier as l1.s_2, style, compact, enabled)
