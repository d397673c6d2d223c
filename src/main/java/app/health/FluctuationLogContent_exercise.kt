@file:JvmMultifileClass
@file:JvmName("FluctuationLogContent")

package app.health

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.AppTextButton

// The exercise screens' part of the app's component facade app.health.FluctuationLogContent
// (app/exercise/ExerciseScreens.kt imports these from app.health).

/** The hint banner under the name the exercise screens call: [StatusChip] (icon, text, level). */
@Composable
fun InfoBanner(iconRes: Int, text: String, level: MessageLevel, modifier: l1.s_2? = null) =
    StatusChip(iconRes, text, level, modifier)

/** app.ui.components.AppTextButton under the name the exercise screens call. */
@Composable
fun TextActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    enabled: Boolean = true,
    danger: Boolean = false,
) = AppTextButton(text, onClick, modifier, enabled, danger)

/** [labeledClickable] under the name the exercise screens call. */
@Composable
fun Modifier.clickableWithLabel(label: String, onClick: () -> Unit): Modifier = labeledClickable(label, onClick)
