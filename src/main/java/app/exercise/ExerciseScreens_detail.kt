@file:JvmMultifileClass
@file:JvmName("ExerciseScreens")

package app.exercise

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.health.ButtonStyle
import app.health.ChipWithContent
import app.theme.DashboardPalette
import app.theme.LocalAppColors
import app.ui.components.AppButton
import app.ui.components.AppCard
import app.ui.components.AppTextButton
import com.example.parkdaily.data.GuidedExercise
import com.example.parkdaily.data.MeditationItem
import kotlinx.coroutines.delay

// The exercise screens' members that the decompiled pieces of this package call on ExerciseScreens
// and no file defines: the screens whose bodies are those pieces (the guided exercise's detail,
// app/exercise/ExerciseDetailContent.java; the safety check, SafetyChecklist.java), and the rows and
// panels whose restart lambdas are ExerciseBlockWrapper, SessionContentWrapper and DispatchLambda2.

/**
 * The guided exercise's detail screen: the top bar (app/a0/a0_2.java kind 20: the title and the
 * close button) over [ExerciseDetailContent] (header chips, purpose, start position, step checklist,
 * repetition counter, timer card, focus points and the done button, then the completion screen).
 * The timer card's seconds run down once a second while it runs; at zero it stops and is finished.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GuidedExerciseDetailScreen(
    exercise: GuidedExercise,
    onBack: () -> Unit,
    modifier: l1.s_2?,
    seated: Boolean,
    accentColor: Color?,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scroll = rememberScrollState()
    val doneSteps = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val repCount = remember { mutableIntStateOf(0) }
    val secondsLeft = remember { mutableIntStateOf(exercise.durationSec ?: 0) }
    val finished = remember { mutableStateOf(false) }
    val started = remember { mutableStateOf(false) }
    val running = remember { mutableStateOf(false) }
    val acknowledged = remember { mutableStateOf(false) }
    LaunchedEffect(running.value, secondsLeft.intValue) {
        if (running.value && secondsLeft.intValue > 0) {
            delay(1000L)
            secondsLeft.intValue -= 1
            if (secondsLeft.intValue == 0) {
                running.value = false
                finished.value = true
            }
        }
    }
    val tint = accentColor?.value?.toLong() ?: (colors as DashboardPalette).primary
    Scaffold(
        modifier = (modifier ?: Modifier) as Modifier,
        topBar = a0.a0_2(20, exercise, onBack) as @Composable () -> Unit,
        content = ExerciseDetailContent(
            colors, scroll, exercise, onBack, exercise.steps ?: emptyList<String>(),
            (exercise.reps ?: 0).coerceAtLeast(0), exercise.tips ?: emptyList<String>(), context, tint, seated,
            doneSteps as app.sync.w0_2<*>, repCount as app.sync.c1_2, secondsLeft as app.sync.c1_2,
            finished as app.sync.w0_2<*>, started as app.sync.w0_2<*>, running as app.sync.w0_2<*>,
            acknowledged as app.sync.w0_2<*>,
        ) as @Composable (PaddingValues) -> Unit,
    )
}

/**
 * The safety check before an exercise block, called as ExerciseScreens.kt's SafetyCheckScreen is:
 * a close button over [SafetyChecklist] (a heading, three options to tick, the warning chip for a
 * high-risk stage ([highRisk]), the tip chip for a seated profile ([seated]), and "Ich bin bereit",
 * enabled once all three are ticked, which calls [onConfirm]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SafetyChecklistScreen(onConfirm: () -> Unit, onClose: () -> Unit, highRisk: Boolean, seated: Boolean) {
    val scroll = rememberScrollState()
    val standingSafe = remember { mutableStateOf(false) }
    val spaceFree = remember { mutableStateOf(false) }
    val dizzyFree = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth()) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Default.Close, contentDescription = "Schließen")
                }
            }
        },
        content = SafetyChecklist(
            scroll as app.foundation.ScrollPosition, highRisk, seated, onConfirm,
            standingSafe as app.sync.StateHolder, spaceFree as app.sync.StateHolder, dizzyFree as app.sync.StateHolder,
        ) as @Composable (PaddingValues) -> Unit,
    )
}

/** One numbered safety option to tick: ExerciseScreens.kt's [CheckRow]. */
@Composable
fun SelectableOption(index: Int, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    CheckRow(index, label, checked, onCheckedChange)

/**
 * The step navigation of an exercise session, as ExerciseStepScreen lays it out: "Zurück" (left
 * out on the first step) and "Weiter", or "Fertig" on the last step.
 */
@Composable
fun ExercisePanel(onBack: () -> Unit, onNext: () -> Unit, isFirst: Boolean, isLast: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (!isFirst) {
            AppButton("Zurück", onBack, Modifier.weight(1f), ButtonStyle.SECONDARY)
        }
        AppButton(if (isLast) "Fertig" else "Weiter", onNext, Modifier.weight(1f), ButtonStyle.PRIMARY)
    }
}

/**
 * A step row of an exercise session, written from its restart lambda's arguments
 * (app/exercise/SessionContentWrapper.java) only: the card (highlighted when [selected]) opens the
 * step ([onClick]); it shows the title, a check when [checked], the count, and one button per item,
 * which selects it ([onSelect]) while [enabled]. No long press reaches the stand-in, so
 * [onLongClick] has no control here.
 */
@Composable
fun ExerciseStepRow(
    title: String,
    items: List<*>,
    count: Int,
    enabled: Boolean,
    onSelect: (Any?) -> Any?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    selected: Boolean,
    checked: Boolean,
) {
    AppCard(Modifier.fillMaxWidth().clickable(onClick = onClick), selected) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Checkbox(checked = checked, onCheckedChange = null)
            Text(title)
            Text("$count")
        }
        items.forEach { item -> AppTextButton(item.toString(), { onSelect(item) }, Modifier, enabled) }
    }
}

/**
 * A meditation in the meditation list: the app's card, which opens it ([onClick]), holding the
 * list row of app/exercise/MeditationDetailContent.java (kind 1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun meditationItem(item: MeditationItem, onClick: () -> Unit) =
    ChipWithContent(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        false,
        MeditationDetailContent(item, 1) as @Composable ColumnScope.() -> Any?,
    )

/**
 * An exercise step's demonstration video [videoFile] (an asset) in the player: a Media3 player made
 * for it, shown full-size with its close button (app/a0/a0_2.java kind 11: the player view and "✕",
 * which calls [onClose]); when the player leaves the composition it is released
 * (app/health/PlayerViewFactory.java kind 0, whose result is app/compose/DisposeTask.java kind 10).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExerciseVideoPlayer(videoFile: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val player = remember(videoFile) {
        androidx.media3.exoplayer.ExoPlayer.Builder(context).build().apply {
            setMediaItem(androidx.media3.common.MediaItem.fromUri("asset:///$videoFile"))
            prepare()
            setPlayWhenReady(true)
        }
    }
    androidx.compose.runtime.DisposableEffect(
        player,
        app.health.PlayerViewFactory(player, 0) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
    )
    (a0.a0_2(11, player, onClose) as @Composable () -> Unit)()
}
