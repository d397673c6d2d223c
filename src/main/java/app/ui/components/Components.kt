package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.health.ButtonStyle
import app.theme.LocalAccessibilitySettings
import app.theme.LocalAppColors
import app.theme.largeButtons

// The app's shared building blocks: buttons, cards, corner radii and the screen frame. Colours come
// from the theme's palette (LocalAppColors); "Große Tasten" (largeButtons) makes buttons taller.
// The Java screens call the same components as app.health.AppButtons and app.health.UiComponents,
// with the modifier under its shortened name l1.s_2 (every Modifier is one).

/** How an [AppButton] looks: the onboarding's name for app.health.ButtonStyle. */
typealias ButtonVariant = ButtonStyle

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
 * The app's button. [style] picks its colours: filled in the primary, success or danger colour, or
 * on the surface with a border (SECONDARY, HERO_SECONDARY). [compact] gives the lower height used
 * for secondary actions inside cards and below the main action; [enabled] false shows it disabled.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) {
    val colors = LocalAppColors.current
    val large = LocalAccessibilitySettings.current.largeButtons.value
    val shape = RoundedCornerShape(Corners.panel)
    val outlined = style == ButtonStyle.SECONDARY || style == ButtonStyle.HERO_SECONDARY
    val (container, content) = when (style) {
        ButtonStyle.PRIMARY -> colors.primary to Color.White
        ButtonStyle.SUCCESS -> colors.success to Color.White
        ButtonStyle.DANGER -> colors.danger to Color.White
        ButtonStyle.SECONDARY, ButtonStyle.HERO_SECONDARY -> colors.surface to colors.primary
    }
    var look = (modifier as Modifier).height(buttonHeight(compact, large)).clip(shape).background(container, shape)
    if (outlined) look = look.border(1.dp, colors.outline, shape)
    Button(
        onClick = onClick,
        modifier = look,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = content),
    ) {
        Text(
            text,
            color = content,
            fontWeight = FontWeight.SemiBold,
            style = if (large) MaterialTheme.typography.titleMedium else MaterialTheme.typography.labelLarge,
        )
    }
}

/** A button that is only its text, for minor actions; [danger] shows it in the danger colour. */
@Composable
fun AppTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    enabled: Boolean = true,
    danger: Boolean = false,
) {
    val colors = LocalAppColors.current
    TextButton(onClick = onClick, modifier = modifier as Modifier, enabled = enabled) {
        Text(text, color = if (danger) colors.danger else colors.primary, fontWeight = FontWeight.SemiBold)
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

/**
 * A card: the content on the palette's surface, with rounded corners and a thin border, in the
 * primary colour when [highlighted].
 */
@Composable
fun AppCard(modifier: l1.s_2 = Modifier, highlighted: Boolean = false, content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Corners.card)
    Column(
        (modifier as Modifier).clip(shape)
            .background(colors.surface, shape)
            .border(1.dp, if (highlighted) colors.primary else colors.outline, shape)
            .padding(18.dp),
    ) {
        content()
    }
}
