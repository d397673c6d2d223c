@file:JvmMultifileClass
@file:JvmName("ButtonStyleHolder")

package app.health

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The exercise screens' part of the app's component facade ButtonStyleHolder (Java callers).

/**
 * A round badge [size] dp wide in [color] (at 12 % opacity, as the files' icon circles), set beside a
 * step's repetition count (app/exercise/StepDetailContent.java).
 */
@Composable
fun size(color: Long, size: Int, modifier: l1.s_2?) {
    Box(((modifier ?: Modifier) as Modifier).size(size.dp).clip(CircleShape).background(Color(color.toULong()).copy(alpha = 0.12f)))
}
