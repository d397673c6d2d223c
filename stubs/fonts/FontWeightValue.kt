// Stand-in for Compose UI text's FontWeight under the invented name fonts.FontWeightValue
// (androidx.compose.ui.text.font.FontWeight implements it): its weight, comparison, and the bounds
// the font matcher uses, W400 (lowerThreshold) and W500 (upperThreshold).
package fonts

import androidx.compose.ui.text.font.FontWeight

interface FontWeightValue {
    val weight: Int

    operator fun compareTo(other: FontWeightValue): Int

    companion object {
        val lowerThreshold: FontWeightValue get() = FontWeight.W400
        val upperThreshold: FontWeightValue get() = FontWeight.W500
    }
}
