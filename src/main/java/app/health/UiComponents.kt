@file:JvmName("UiComponents")

package app.health

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's button and card under the names the Java screens (app/entry/ScreenComposable.java) and
// some Kotlin screens (import app.health.AppButton / AppCard) call: the components of
// app/ui/components/Components.kt.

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
fun AppCard(modifier: l1.s_2 = Modifier, highlighted: Boolean = false, content: @Composable () -> Unit) =
    app.ui.components.AppCard(modifier, highlighted, content)
