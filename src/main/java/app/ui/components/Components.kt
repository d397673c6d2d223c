package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalAccessibilitySettings
import app.theme.LocalAppColors
import app.theme.largeButtons

// The app's shared building blocks: buttons, cards, corner radii and the screen frame. Colours come
// from the theme's palette (LocalAppColors); "Große Tasten" (largeButtons) makes buttons taller.

/** How an [AppButton] looks: filled in the primary colour, or on the surface with a border. */
enum class ButtonVariant { PRIMARY, SECONDARY }

/** Corner radii (the values of the decompiled app/health/SpacingTokens.java: 28 and 16). */
object Corners {
    /** Cards and option rows. */
    val card: Dp = 28.dp

    /** Smaller panels, such as a hint row. */
    val panel: Dp = 16.dp
}

/**
 * The frame a full screen is put in, after its background and insets. Only the onboarding calls it,
 * and nothing in the tree says more about it, so it leaves the screen as it is.
 */
fun Modifier.appScreenFrame(): Modifier = this

private fun buttonHeight(compact: Boolean, large: Boolean): Dp = when {
    compact && large -> 56.dp
    compact -> 44.dp
    large -> 64.dp
    else -> 52.dp
}

/**
 * The app's button. [compact] gives the lower height used for secondary actions inside cards and
 * below the main action; [enabled] false shows it disabled.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) {
    val colors = LocalAppColors.current
    val large = LocalAccessibilitySettings.current.largeButtons.value
    val shape = RoundedCornerShape(Corners.panel)
    val (container, content) = when (variant) {
        ButtonVariant.PRIMARY -> colors.primary to Color.White
        ButtonVariant.SECONDARY -> colors.surface to colors.primary
    }
    var look = modifier.height(buttonHeight(compact, large)).clip(shape).background(container, shape)
    if (variant == ButtonVariant.SECONDARY) look = look.border(1.dp, colors.outline, shape)
    Button(onClick = onClick, modifier = look, enabled = enabled) {
        Text(
            text,
            color = content,
            fontWeight = FontWeight.SemiBold,
            style = if (large) MaterialTheme.typography.titleMedium else MaterialTheme.typography.labelLarge,
        )
    }
}

/** A small square button for steppers ("−", "+"). */
@Composable
fun CompactButton(text: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val large = LocalAccessibilitySettings.current.largeButtons.value
    val shape = RoundedCornerShape(Corners.panel)
    Button(
        onClick = onClick,
        modifier = Modifier.height(buttonHeight(compact = true, large = large))
            .clip(shape)
            .background(colors.primary.copy(alpha = 0.12f), shape),
    ) {
        Text(text, color = colors.primary, fontWeight = FontWeight.Bold)
    }
}

/** A card: the content on the palette's surface, with rounded corners and a thin border. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Corners.card)
    Column(
        modifier.clip(shape)
            .background(colors.surface, shape)
            .border(1.dp, colors.outline, shape)
            .padding(18.dp),
    ) {
        content()
    }
}
