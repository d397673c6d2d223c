// Stand-in for Compose Material 3: app.dispatch.ProgressIndicatorKt is an invented name of
// ProgressIndicatorKt; ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap) is
// the indeterminate CircularProgressIndicator (the other values are only drawn).
@file:JvmName("ProgressIndicatorKt")

package app.dispatch

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun ProgressIndicator(
    modifier: l1.s_2? = null,
    color: Long = 16L,
    strokeWidth: Float = 4f,
    trackColor: Long = 16L,
    strokeCap: Int = 0,
    gapSize: Float = 0f,
) = CircularProgressIndicator((modifier ?: Modifier) as Modifier)
