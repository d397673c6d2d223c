@file:JvmMultifileClass
@file:JvmName("Buttons")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.health.ButtonStyle

// The app's button under the facade name the medication screens' Java calls (SymptomDiaryScreen):
// app.ui.components.AppButton.

/** app.ui.components.AppButton; the variant is its ButtonStyle. */
@Composable
fun variantButton(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    variant: ButtonStyle = ButtonStyle.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) = app.ui.components.AppButton(text, onClick, modifier, variant, compact, enabled)
