@file:JvmMultifileClass
@file:JvmName("Buttons")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.health.ButtonStyle

// The intake dialogs' part of the app's button facade (app/medication/ui/SaveButton.java calls it).

/** app.ui.components.AppButton as a plain primary button. */
@Composable
fun button(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    compact: Boolean = false,
    enabled: Boolean = true,
) = app.ui.components.AppButton(text, onClick, modifier, ButtonStyle.PRIMARY, compact, enabled)
