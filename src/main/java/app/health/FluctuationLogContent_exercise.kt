@file:JvmMultifileClass
@file:JvmName("FluctuationLogContent")

package app.health

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.components.AppTextButton

// The exercise screens' part of the app's component facade app.health.FluctuationLogContent
// (app/exercise/ExerciseScreens.kt imports these from app.health).

/**
 * A hint banner: the icon [iconRes] and [text] on a lightly tinted strip, in the colour of [level]
 * (info in the palette's info colour, a warning in its warning colour, success in its success
 * colour).
 */
@Composable
fun InfoBanner(iconRes: Int, text: String, level: MessageLevel, modifier: l1.s_2? = null) {
    val colors = LocalAppColors.current
    val tint = when (level) {
        MessageLevel.INFO -> colors.info
        MessageLevel.WARNING -> colors.warning
        MessageLevel.SUCCESS -> colors.success
    }
    Row(
        ((modifier ?: Modifier) as Modifier)
            .fillMaxWidth()
            .background(tint.copy(alpha = 0.12f), RoundedCornerShape(14.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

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
