package app.medication.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * InsightsScreen.kt's StatCard under the name its restart lambda (TextBlockContent.java) calls:
 * TextBlocks.textBlock(icon, label, value, packed colour, modifier).
 */
object TextBlocks {
    @JvmStatic
    @Composable
    fun textBlock(icon: Int, label: String, value: String, color: Long, modifier: l1.s_2 = Modifier) =
        StatCard(icon, label, value, Color(color.toULong()), modifier as Modifier)
}
