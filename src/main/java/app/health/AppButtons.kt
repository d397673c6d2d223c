@file:JvmName("AppButtons")

package app.health

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.AppButton
import app.ui.components.AppTextButton

// The app's buttons under the names the Java screens call (app/home/ProfileContent.java): the
// components of app/ui/components/Components.kt.

/** [AppButton]. */
@Composable
fun appButton(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) = AppButton(text, onClick, modifier, style, compact, enabled)

/** [AppTextButton]. */
@Composable
fun appTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    enabled: Boolean = true,
    danger: Boolean = false,
) = AppTextButton(text, onClick, modifier, enabled, danger)
