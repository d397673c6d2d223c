@file:JvmName("DiaryRoute")

package app.ui.diary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * DiaryScreenKt.DiaryScreen (the notes screen) under the name app/ui/ScreenLambda.kt calls: back,
 * the knowledge-cards action and the modifier.
 */
@Composable
fun DiaryScreen(onBack: () -> Unit, onOpenInfo: () -> Unit, modifier: l1.s_2?) =
    DiaryScreenKt.DiaryScreen(onBack, onOpenInfo, modifier, currentComposer as app.sync.n_2, 0)
