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
import app.ui.components.Corners

// The tab screens' part of the component facade app.health.FluctuationLogContent.

/**
 * The hint banner (app/exercise/SafetyChecklist.java calls it with its icon, text and level; the
 * Kotlin screens call it as HintBanner, InfoBanner): the icon and the text in a row tinted by
 * [level], the palette's secondary colour for INFO, its warning colour for WARNING and its success
 * colour for SUCCESS.
 */
@Composable
fun StatusChip(iconRes: Int, text: String, level: MessageLevel, modifier: l1.s_2?) {
    val colors = LocalAppColors.current
    val tint = when (level) {
        MessageLevel.INFO -> colors.info
        MessageLevel.WARNING -> colors.warning
        MessageLevel.SUCCESS -> colors.success
    }
    val shape = RoundedCornerShape(Corners.panel)
    Row(
        ((modifier ?: Modifier) as Modifier).fillMaxWidth().background(tint.copy(alpha = 0.12f), shape).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), null, Modifier.size(20.dp), tint = tint)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A section's title with an optional subtitle: [showHeaderText]. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null, modifier: l1.s_2 = Modifier) =
    showHeaderText(title, subtitle, modifier)
