@file:JvmMultifileClass
@file:JvmName("FluctuationLogContent")

package app.health

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Members of the app's component facade app.health.FluctuationLogContent that the clinic, SOS and
// notes screens call under other names; each points at the component that stands under its own
// name (catalog: StatusChip/b is the AppButton, LegendCard/a the AppTextButton, ChipWithContent/k
// the AppCard with a ColumnScope content, titleWithSubtitle the section header).

/** The section header [showHeaderText]: title, and the subtitle below it when there is one. */
@Composable
fun titleWithSubtitle(title: String, subtitle: String?, modifier: l1.s_2 = Modifier) =
    showHeaderText(title, subtitle, modifier)

/** The app's text button ([LegendCard]). */
@Composable
fun a(text: String, onClick: () -> Unit, modifier: l1.s_2 = Modifier, enabled: Boolean = true, danger: Boolean = false) =
    LegendCard(text, onClick, modifier, enabled, danger)

/** The app's button ([StatusChip]). */
@Composable
fun b(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) = StatusChip(text, onClick, modifier, style, compact, enabled)

/** The app's card with a ColumnScope content ([ChipWithContent]). */
@Composable
fun k(modifier: l1.s_2 = Modifier, highlighted: Boolean = false, content: @Composable ColumnScope.() -> Any?) =
    ChipWithContent(modifier, highlighted, content)
