@file:JvmMultifileClass
@file:JvmName("Components")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.health.ButtonStyle
import app.ui.components.AppButton
import app.ui.components.AppTextButton

// The app's button components under the facade name the SOS screen's Java files call (app.ui.Components):
// the components of app/ui/components/Components.kt.

/** [AppButton]. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) = AppButton(text, onClick, modifier, style, compact, enabled)

/** [AppTextButton]. */
@Composable
fun TextAction(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    enabled: Boolean = true,
    danger: Boolean = false,
) = AppTextButton(text, onClick, modifier, enabled, danger)
