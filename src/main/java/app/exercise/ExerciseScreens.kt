/*
 * Compose screens for exercise sessions: a step-by-step block view behind a safety checklist, a
 * 10-second finger-tapping test, guided exercises with reps and a countdown, a meditation list and
 * player, speech practice, and a microphone loudness trainer. The small cards and the completion
 * overlay are shared between them. Each screen keeps its progress in remembered local state and
 * reads the profile, stored results, phrases and meditations from the view model in
 * LocalAppViewModel. The guided, meditation and speech timers use a LaunchedEffect keyed on their
 * counter, so each tick relaunches the effect for one more second. The tap test loops inside one
 * effect, and the loudness trainer reads wall-clock time on an IO coroutine.
 */
package app.exercise

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.example.parkdaily.R
import com.example.parkdaily.data.BlockID
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.ExerciseBlock
import com.example.parkdaily.data.ExerciseStep
import com.example.parkdaily.data.GuidedExercise
import com.example.parkdaily.data.MeditationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.ui.LocalAppViewModel
import app.theme.LocalAppColors
import app.health.AppButton
import app.health.AppCard
import app.health.ButtonStyle
import app.health.InfoBanner
import app.health.MessageLevel
import app.health.TextActionButton
import app.health.clickableWithLabel
import kotlin.math.abs

@Composable
fun ExerciseBlockScreen(
    block: ExerciseBlock,
    safetyRelevant: Boolean,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val viewModel = LocalAppViewModel.current
    // stepIndex and safetyConfirmed last only while this composable stays in composition, so
    // reopening a block starts at step 0 and shows the checklist again when it is needed.
    var stepIndex by remember { mutableStateOf(0) }
    var safetyConfirmed by remember { mutableStateOf(false) }
    val profile = viewModel.profile
    // Safety check is required for flagged blocks, BIG blocks and postural stages
    val needsSafetyCheck = remember(block, safetyRelevant, profile) {
        // Any one of three conditions is enough: the caller's flag, the block being the BIG block,
        // or the profile's isPosturalStage flag.
        safetyRelevant || block.blockId == BlockID.big || viewModel.profile.isPosturalStage
    }
    // Seated users see only steps marked isSeatedFriendly, so the list passed on can be shorter
    // than block.steps or even empty; ExerciseStepScreen shows only its title row in the empty
    // case.
    val steps = remember(block, viewModel.profile) {
        val allSteps = block.steps
        if (viewModel.profile.wantsSeatedExercises) allSteps.filter { it.isSeatedFriendly } else allSteps
    }
    // The checklist takes the place of the step screen until it is confirmed. Confirming sets
    // safetyConfirmed, and the next recomposition takes the else branch.
    if (needsSafetyCheck && !safetyConfirmed) {
        // A null hoehnYahrStage counts as 0 and so never marks high risk. A value of 4 or more
        // switches the checklist's third item to asking for a companion.
        val hoehnYahrStage = viewModel.profile.hoehnYahrStage
        // The check's screen is the decompiled one, app/exercise/SafetyChecklist.java (the fuller copy).
        SafetyChecklistScreen(
            onConfirm = { safetyConfirmed = true },
            onClose = onClose,
            highRisk = (hoehnYahrStage ?: 0) >= 4,
            seated = viewModel.profile.wantsSeatedExercises
        )
    } else {
        // Fertig completes the block, the balance block through its own flag (FavoriteToggleAction).
        @Suppress("UNCHECKED_CAST")
        ExerciseStepScreen(
            title = block.label,
            steps = steps,
            index = stepIndex,
            safetyRelevant = safetyRelevant,
            onIndexChange = { stepIndex = it },
            onFinish = FavoriteToggleAction(block.blockId == BlockID.balance, viewModel, block, onClose, 2) as () -> Unit,
            onClose = onClose,
            posturalStage = viewModel.profile.isPosturalStage,
            seated = viewModel.profile.wantsSeatedExercises
        )
    }
}

/**
 * Stateless pager over the given steps: the caller owns index and moves it through onIndexChange,
 * and this composable only renders step index and the buttons. When steps is non-empty, index must
 * lie in 0 until steps.size.
 */
@Composable
fun ExerciseStepScreen(
    title: String,
    steps: List<ExerciseStep>,
    index: Int,
    safetyRelevant: Boolean,
    onIndexChange: (Int) -> Unit,
    onFinish: () -> Unit,
    onClose: () -> Unit,
    posturalStage: Boolean,
    seated: Boolean
) {
    // One top bar is used by both the empty and the normal layout, so the close button is present
    // in either case.
    val titleRow: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = "Schließen")
            }
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
    }
    // With no steps, the screen shows only the title row with the close button.
    if (steps.isEmpty()) {
        Scaffold(topBar = titleRow, contentWindowInsets = WindowInsets.safeDrawing) {}
        return
    }
    val step = steps[index]
    // isLast is true at the final index, e.g. 3 steps and index 2. The primary button then reads
    // Fertig and calls onFinish instead of advancing.
    val isLast = index >= steps.size - 1
    Scaffold(
        topBar = titleRow,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The counter is one-based for display: index 0 of 5 steps shows 1 / 5.
            Text("${index + 1} / ${steps.size}", style = MaterialTheme.typography.labelLarge)
            Text(step.text, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.weight(1f))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // There is no back button on the first step. The primary button then fills the
                // whole row, because it is the only weighted child.
                if (index > 0) {
                    AppButton(
                        "Zurück",
                        onClick = { onIndexChange(index - 1) },
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.SECONDARY
                    )
                }
                AppButton(
                    if (isLast) "Fertig" else "Weiter",
                    onClick = { if (isLast) onFinish() else onIndexChange(index + 1) },
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.PRIMARY
                )
            }
        }
    }
}

/**
 * Runs a 10-second tap count in three phases, Ready, Running and Done. The effect keyed on phase
 * drives the countdown, and a result is handed to the view model only when Speichern is pressed.
 */
@Composable
fun FingerTapTestScreen(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel = LocalAppViewModel.current
    var phase by remember { mutableStateOf(TapTestPhase.Ready) }
    // taps and remainingMs are kept as state holders rather than delegated properties. This lets
    // the countdown loop and the click handler change the same instances the texts read.
    val taps = remember { mutableIntStateOf(0) }
    val remainingMs = remember { mutableLongStateOf(10000L) }
    var saved by remember { mutableStateOf(false) }
    // Counts the test time down while running
    LaunchedEffect(phase) {
        if (phase == TapTestPhase.Running) {
            while (remainingMs.longValue > 0L) {
                // Ticks come in 100 ms steps, so a full 10000 ms takes 100 iterations.
                delay(100L)
                remainingMs.longValue -= 100L
            }
            // Setting Done re-keys the effect. The new run sees a phase other than Running and
            // does nothing, so the countdown runs exactly once per start.
            phase = TapTestPhase.Done
        }
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .systemBarsPadding()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextActionButton("Schließen", onClose)
        }
        Text(
            "Finger-Tapping-Test",
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
        )
        InfoBanner(
            R.drawable.tabler_info_circle,
            "Nur zur eigenen Verlaufsbeobachtung \u2014 kein diagnostisches Instrument und kein Ersatz f\u00fcr eine \u00e4rztliche Untersuchung.",
            MessageLevel.INFO
        )
        Spacer(Modifier.weight(1f))
        when (phase) {
            TapTestPhase.Ready -> {
                Text(
                    "Tippe 10 Sekunden lang so schnell wie m\u00f6glich abwechselnd mit Daumen und Zeigefinger auf den Kreis.",
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            TapTestPhase.Running -> {
                // Remaining time is rounded up to whole seconds: 9900 ms shows 10 and 100 ms shows
                // 1. At 0 the phase switches to Done, so 0 is never shown here.
                Text(
                    ((remainingMs.longValue + 999L) / 1000L).toString(),
                    color = LocalAppColors.current.primary,
                    style = MaterialTheme.typography.displayLarge.copy(fontSize = 40.sp, fontWeight = FontWeight.Bold)
                )
                Text(
                    "${taps.intValue} Taps",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(8.dp))
                // Each click on the circle adds one tap. The circle exists only in the Running
                // phase, so no taps are counted before or after the countdown.
                Box(
                    Modifier
                        .size(200.dp)
                        .background(LocalAppColors.current.primary, CircleShape)
                        .clickable(onClickLabel = "Tippen", role = Role.Button) { taps.intValue++ },
                    contentAlignment = Alignment.Center
                ) {
                    Text("TIPPEN", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
            }
            TapTestPhase.Done -> {
                Text(
                    taps.intValue.toString(),
                    color = LocalAppColors.current.primary,
                    style = MaterialTheme.typography.displayLarge.copy(fontSize = 56.sp, fontWeight = FontWeight.Bold)
                )
                Text(
                    "Taps in 10 Sekunden",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // Looks up today's entry in the map from allFingerTapResults, keyed by
                // DailyPlanService.todayKey(). The line is left out when there is no entry.
                val bestToday = viewModel.store.allFingerTapResults()[DailyPlanService.todayKey()]
                if (bestToday != null) {
                    Text(
                        "Bester Wert heute: $bestToday",
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        Spacer(Modifier.weight(1f))
        when (phase) {
            TapTestPhase.Ready -> {
                // Both counters are reset before the phase switches, so a run after Nochmal starts
                // from 0 taps and 10000 ms.
                AppButton(
                    "Test starten",
                    onClick = {
                        taps.intValue = 0
                        remainingMs.longValue = 10000L
                        phase = TapTestPhase.Running
                    },
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.PRIMARY
                )
            }
            // No buttons are shown while running. The only ways out are waiting for the countdown
            // or pressing Schließen.
            TapTestPhase.Running -> {}
            TapTestPhase.Done -> {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Nochmal returns to Ready and allows saving again. The counters themselves
                    // are reset only when Test starten is pressed.
                    AppButton(
                        "Nochmal",
                        onClick = {
                            phase = TapTestPhase.Ready
                            saved = false
                        },
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.SECONDARY
                    )
                    // Each result can be saved once: saved disables this button, and only Nochmal
                    // clears it.
                    AppButton(
                        if (saved) "Gespeichert \u2713" else "Speichern",
                        onClick = {
                            viewModel.saveFingerTapResult(taps.intValue)
                            saved = true
                        },
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.PRIMARY,
                        enabled = !saved
                    )
                }
            }
        }
    }
}

/**
 * Shows one guided exercise as tappable step cards, with an optional repetition counter, an
 * optional countdown and tips. All progress is local state. Fertig shows CompletionOverlay, which
 * calls onClose after its delay.
 */
@Composable
fun GuidedExerciseScreen(
    exercise: GuidedExercise,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    showTimer: Boolean,
    accentColor: Color?
) {
    val appColors = LocalAppColors.current
    val accent = accentColor ?: appColors.primary
    val scrollState = rememberScrollState()
    // doneSteps holds zero-based step indices, while StepCard displays them one-based.
    var doneSteps by remember { mutableStateOf(emptySet<Int>()) }
    val repsDone = remember { mutableIntStateOf(0) }
    // A null durationSec starts the countdown at 0, and the timer block is then hidden.
    val secondsLeft = remember { mutableIntStateOf(exercise.durationSec ?: 0) }
    var timerRunning by remember { mutableStateOf(false) }
    var showTips by remember { mutableStateOf(false) }
    var timerFinished by remember { mutableStateOf(false) }
    var completed by remember { mutableStateOf(false) }
    val steps = exercise.steps ?: emptyList()
    val tips = exercise.tips ?: emptyList()
    // A null or negative reps value becomes 0, which hides the counter.
    val targetReps = (exercise.reps ?: 0).coerceAtLeast(0)
    // Ticks the exercise timer once per second while running
    LaunchedEffect(timerRunning, secondsLeft.intValue) {
        // Because the effect is keyed on secondsLeft, it restarts after every decrement, so each
        // run waits one second and takes one step. Pausing cancels the pending delay, and resuming
        // waits a fresh full second.
        if (timerRunning && secondsLeft.intValue > 0) {
            delay(1000L)
            secondsLeft.intValue -= 1
            // Reaching 0 stops the timer and sets timerFinished, which disables Start for the rest
            // of this screen. For example, durationSec 3 goes 3, 2, 1, 0 over three seconds.
            if (secondsLeft.intValue == 0) {
                timerRunning = false
                timerFinished = true
            }
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Default.Close, contentDescription = "Schließen")
                }
                Text(exercise.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            }
        },
        containerColor = Color.Transparent
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(
                Modifier.fillMaxSize().verticalScroll(scrollState).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                steps.forEachIndexed { i, text ->
                    StepCard(i + 1, text, i in doneSteps, accent) {
                        // Tapping a card toggles its index in or out of the set. A new set is
                        // assigned each time, so the state change triggers recomposition.
                        doneSteps = if (i in doneSteps) doneSteps - i else doneSteps + i
                    }
                }
                if (targetReps > 0) {
                    Text(
                        "${repsDone.intValue} / $targetReps",
                        color = accent,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // +1 stops at targetReps, so a target of 5 never shows 6 / 5.
                    AppButton(
                        "+1",
                        onClick = { if (repsDone.intValue < targetReps) repsDone.intValue++ },
                        modifier = Modifier.fillMaxWidth(),
                        style = ButtonStyle.SECONDARY
                    )
                }
                // Shown only when the caller asks for a timer and the exercise has a positive
                // duration; otherwise secondsLeft is never displayed or started.
                if (showTimer && (exercise.durationSec ?: 0) > 0) {
                    // Formats as minutes and zero-padded seconds: 125 shows 2:05.
                    Text(
                        String.format("%d:%02d", secondsLeft.intValue / 60, secondsLeft.intValue % 60),
                        color = accent,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    AppButton(
                        if (timerRunning) "Pause" else "Start",
                        onClick = { timerRunning = !timerRunning },
                        modifier = Modifier.fillMaxWidth(),
                        style = ButtonStyle.SECONDARY,
                        enabled = !timerFinished
                    )
                }
                if (tips.isNotEmpty()) {
                    TextActionButton(if (showTips) "Tipps ausblenden" else "Tipps anzeigen", { showTips = !showTips })
                    if (showTips) {
                        tips.forEach { tip ->
                            Text("\u2022 $tip", style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
                // Fertig does not require the steps, reps or timer to be done; it only sets
                // completed.
                AppButton(
                    "Fertig",
                    onClick = { completed = true },
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.PRIMARY
                )
            }
            // The overlay is placed last in the Box, so it is drawn over the scrolling content.
            if (completed) {
                CompletionOverlay(exercise.title, onClose)
            }
        }
    }
}

/**
 * Counts elapsed seconds up to item.durationMin minutes while playing. The breathing animation
 * scales the circle only while playing.
 */
@Composable
fun MeditationPlayerScreen(item: MeditationItem, onClose: () -> Unit) {
    var playing by remember { mutableStateOf(false) }
    val elapsedSec = remember { mutableIntStateOf(0) }
    val finishedCount = remember { mutableIntStateOf(0) }
    // For example, durationMin 10 gives totalSec 600, which the display starts at as 10:00.
    val totalSec = item.durationMin * 60
    // Breathing circle pulses between 85 % and 115 %
    val breathScale = rememberInfiniteTransition().animateFloat(
        initialValue = 0.85f,
        targetValue = 1.15f,
        animationSpec = infiniteRepeatable(tween(4000, easing = FastOutSlowInEasing), RepeatMode.Reverse)
    )
    // Uses the same one-tick-per-run scheme as the guided timer: keyed on elapsedSec, each run
    // waits one second and adds one. Stopping cancels the pending second.
    LaunchedEffect(playing, elapsedSec.intValue) {
        if (playing && elapsedSec.intValue < totalSec) {
            delay(1000L)
            elapsedSec.intValue += 1
            // At the end, playing is cleared and finishedCount goes up by one.
            if (elapsedSec.intValue >= totalSec) {
                playing = false
                finishedCount.intValue += 1
            }
        }
    }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Default.Close, contentDescription = "Schließen")
                }
                Text(item.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            }
        },
        containerColor = Color.Transparent
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The transition animates constantly, but the scale modifier applies it only while
            // playing. Otherwise the circle rests at full size.
            Box(
                Modifier
                    .size(200.dp)
                    .scale(if (playing) breathScale.value else 1f)
                    .clip(CircleShape)
                    .background(LocalAppColors.current.primary.copy(alpha = 0.3f))
            )
            // coerceAtLeast keeps the display at 0:00 instead of letting it go negative.
            val remaining = (totalSec - elapsedSec.intValue).coerceAtLeast(0)
            Text(
                String.format("%d:%02d", remaining / 60, remaining % 60),
                style = MaterialTheme.typography.headlineMedium
            )
            // Starting again after a finished run resets elapsed to 0. Stopping midway keeps
            // elapsed, so the next Starten resumes from there.
            AppButton(
                if (playing) "Beenden" else "Starten",
                onClick = {
                    if (!playing && elapsedSec.intValue >= totalSec) elapsedSec.intValue = 0
                    playing = !playing
                },
                modifier = Modifier.fillMaxWidth(),
                style = if (playing) ButtonStyle.DANGER else ButtonStyle.PRIMARY
            )
        }
    }
}

/**
 * A card with an icon tinted in color, a label, and a bold value in the same color. The icon has
 * no content description, so only the texts are announced.
 */
@Composable
fun StatCard(iconRes: Int, label: String, value: String, color: Color) {
    AppCard(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(28.dp), tint = color)
            Column {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/**
 * Lists the view model's speechPhrases as step cards. Tapping one toggles its done mark and makes
 * it the current phrase, which brings up a count-up stopwatch below the list.
 */
@Composable
fun SpeechPracticeScreen(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel = LocalAppViewModel.current
    val scrollState = rememberScrollState()
    // Done marks are keyed by phrase text, so two identical phrases share one mark.
    var donePhrases by remember { mutableStateOf(emptySet<String>()) }
    var currentPhrase by remember { mutableStateOf<String?>(null) }
    val seconds = remember { mutableIntStateOf(0) }
    var running by remember { mutableStateOf(false) }
    // Counts up once per second while running, using the same relaunch-per-tick pattern. There is
    // no upper limit.
    LaunchedEffect(running, seconds.intValue) {
        if (running) {
            delay(1000L)
            seconds.intValue += 1
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Default.Close, contentDescription = "Schließen")
                }
            }
        },
        containerColor = Color.Transparent
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            viewModel.speechPhrases.forEachIndexed { i, phrase ->
                StepCard(i + 1, phrase, phrase in donePhrases, LocalAppColors.current.primary) {
                    donePhrases = if (phrase in donePhrases) donePhrases - phrase else donePhrases + phrase
                    // Tapping any card, including one being unmarked, makes that phrase current.
                    // Switching phrase does not reset or stop the stopwatch.
                    currentPhrase = phrase
                }
            }
            currentPhrase?.let { phrase ->
                Text(phrase, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(
                    String.format("%d:%02d", seconds.intValue / 60, seconds.intValue % 60),
                    style = MaterialTheme.typography.headlineMedium
                )
                // Starten resets the time to 0:00. Beenden only stops it and leaves the last time
                // visible.
                AppButton(
                    if (running) "Beenden" else "Starten",
                    onClick = {
                        if (!running) seconds.intValue = 0
                        running = !running
                    },
                    modifier = Modifier.fillMaxWidth(),
                    style = if (running) ButtonStyle.DANGER else ButtonStyle.PRIMARY
                )
            }
        }
    }
}

/**
 * Shows a live bar of the microphone peak level with a target line at 60 %, and tracks elapsed
 * time and the best level of the current session. Audio is read on an IO coroutine launched from
 * this composable's scope.
 */
@Composable
fun LoudnessTrainingScreen(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The permission is checked once at first composition. After that, the flag changes only
    // through the launcher's result.
    var hasMicPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        )
    }
    val level = remember { mutableFloatStateOf(0f) }
    var recording by remember { mutableStateOf(false) }
    val seconds = remember { mutableIntStateOf(0) }
    val bestLevel = remember { mutableFloatStateOf(0f) }
    // sessionId numbers each start. A reading loop keeps going only while its captured number
    // matches, so a quick stop and restart ends the old loop even if it has not yet seen recording
    // become false.
    val sessionId = remember { mutableIntStateOf(0) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasMicPermission = granted
    }
    // Clearing recording on dispose makes the loop condition false, so the reader leaves its loop
    // and releases the recorder when the screen goes away. The rememberCoroutineScope scope is
    // cancelled then as well, which the isActive check also catches.
    DisposableEffect(Unit) {
        onDispose { recording = false }
    }
    val appColors = LocalAppColors.current
    val trackColor = appColors.surfaceMuted
    val successColor = appColors.success
    val primaryColor = appColors.primary
    val targetColor = appColors.warning
    Column(
        Modifier
            .fillMaxSize()
            .background(appColors.background)
            .systemBarsPadding()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Recording is cleared before onClose, so the reading loop ends however the caller
            // handles the close.
            TextActionButton("Schließen", {
                recording = false
                onClose()
            })
        }
        Text(
            "LSVT-LOUD Training",
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            "Atme tief ein und sag \u201eAAAH\u201c so laut und lang wie m\u00f6glich. Halte den Balken \u00fcber der Ziellinie.",
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium
        )
        // The notice is shown only until microphone permission has been granted.
        if (!hasMicPermission) {
            InfoBanner(
                R.drawable.tabler_info_circle,
                "F\u00fcr das Lautst\u00e4rke-Training wird kurzzeitig das Mikrofon verwendet \u2014 nichts wird gespeichert oder \u00fcbertragen.",
                MessageLevel.INFO
            )
        }
        Canvas(Modifier.weight(1f).fillMaxWidth().padding(vertical = 12.dp)) {
            val corner = CornerRadius(24.dp.toPx())
            drawRoundRect(trackColor, cornerRadius = corner)
            // The bar grows from the bottom: level 0.5 on a 400 px canvas gives a 200 px bar whose
            // top is at y 200.
            val barHeight = size.height * level.floatValue
            // The bar switches to the success color at 0.6 and above, the same fraction the target
            // line marks.
            drawRoundRect(
                if (level.floatValue >= 0.6f) successColor else primaryColor,
                topLeft = Offset(0f, size.height - barHeight),
                size = Size(size.width, barHeight),
                cornerRadius = corner
            )
            // The target line sits at 60 % of the height measured from the bottom. On a 500 px
            // canvas y is 200, exactly where the bar's top lands at level 0.6.
            val targetY = size.height * (1f - 0.6f)
            drawLine(targetColor, Offset(0f, targetY), Offset(size.width, targetY), strokeWidth = 3.dp.toPx())
        }
        Text(
            String.format("%d:%02d", seconds.intValue / 60, seconds.intValue % 60),
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 28.sp, fontWeight = FontWeight.Bold)
        )
        // The best level is shown as a truncated whole percent: 0.637 shows 63%.
        Text(
            "Bestwert dieser Sitzung: ${(bestLevel.floatValue * 100).toInt()}%",
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
            style = MaterialTheme.typography.labelSmall
        )
        AppButton(
            if (recording) "Beenden" else "Starten",
            onClick = {
                if (recording) {
                    recording = false
                } else if (!hasMicPermission) {
                    // Without permission, the first tap only asks for it. Once it is granted, the
                    // user must tap Starten again to begin.
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                } else {
                    // The session counters are reset before the reader launches, so the display
                    // starts from 0:00 and 0%.
                    recording = true
                    seconds.intValue = 0
                    bestLevel.floatValue = 0f
                    sessionId.intValue += 1
                    // The number is copied into a local, so the coroutine compares against its own
                    // start value and not the latest one.
                    val session = sessionId.intValue
                    // Reads the microphone peak level while recording; nothing is stored
                    scope.launch(Dispatchers.IO) {
                        // Uses mono 16-bit PCM at 44100 Hz; the AudioRecord below is created with
                        // the same settings.
                        val bufferSize = AudioRecord.getMinBufferSize(
                            44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
                        )
                        val recorder = AudioRecord(
                            MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT, bufferSize
                        )
                        val buffer = ShortArray(bufferSize)
                        val start = System.currentTimeMillis()
                        try {
                            recorder.startRecording()
                            while (recording && session == sessionId.intValue && isActive) {
                                // A negative return from read makes the range empty, so the peak
                                // falls back to 0.
                                val read = recorder.read(buffer, 0, buffer.size)
                                // The largest absolute sample is divided by 32767: a peak of 16384
                                // gives about 0.5. A sample of -32768 gives 32768, which coerceIn
                                // clamps to 1.
                                val peak = (0 until read).maxOfOrNull { abs(buffer[it].toInt()) } ?: 0
                                val current = (peak / 32767f).coerceIn(0f, 1f)
                                level.floatValue = current
                                if (current > bestLevel.floatValue) bestLevel.floatValue = current
                                // Seconds come from wall-clock time since start rather than from
                                // counting reads; for example, 2500 ms shows 0:02.
                                seconds.intValue = ((System.currentTimeMillis() - start) / 1000L).toInt()
                            }
                        } catch (e: IllegalStateException) {
                            // An IllegalStateException, such as startRecording on a recorder that
                            // did not initialise, ends the session. It does so only if no newer
                            // session has started in the meantime.
                            if (session == sessionId.intValue) recording = false
                        } finally {
                            // finally runs on normal exit, on an exception and on cancellation.
                            // stop is called only while the recorder is actually recording,
                            // release always runs, and level drops to 0 so the bar empties.
                            if (recorder.recordingState == AudioRecord.RECORDSTATE_RECORDING) recorder.stop()
                            recorder.release()
                            level.floatValue = 0f
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            style = if (recording) ButtonStyle.DANGER else ButtonStyle.PRIMARY
        )
    }
}

/**
 * Filters the view model's meditations by the chosen category. A tapped item opens the player in
 * place of the list.
 */
@Composable
fun MeditationListScreen(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel = LocalAppViewModel.current
    val scrollState = rememberScrollState()
    var category by remember { mutableStateOf("Alle") }
    var selected by remember { mutableStateOf<MeditationItem?>(null) }
    // Alle means no filter. The other names are compared with each item's category ignoring case.
    val categories = remember { listOf("Alle", "Tremor", "Schlaf", "Morgen", "Angst & Stress", "Bewegung") }
    // The filtered list is recomputed when the category or the meditations list instance changes.
    val filtered = remember(category, viewModel.meditations) {
        if (category == "Alle") {
            viewModel.meditations
        } else {
            viewModel.meditations.filter { it.category.equals(category, ignoreCase = true) }
        }
    }
    // While an item is selected, the player replaces the whole list. Its close button clears the
    // selection and returns here instead of calling onClose.
    if (selected != null) {
        MeditationPlayerScreen(selected!!, onClose = { selected = null })
        return
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Default.Close, contentDescription = "Schließen")
                }
            }
        },
        containerColor = Color.Transparent
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The selected category's button is drawn in the primary style and the others in
                // the secondary style.
                categories.forEach { name ->
                    AppButton(
                        name,
                        onClick = { category = name },
                        style = if (category == name) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY
                    )
                }
            }
            filtered.forEach { item ->
                AppCard(Modifier.fillMaxWidth().clickable { selected = item }) {
                    Text(item.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    Text("${item.durationMin} Min", style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

/**
 * Dims the screen behind a success card and calls onDismiss by itself after 1800 ms. Keyed on
 * Unit, the delay starts once when the overlay enters composition and is cancelled if it leaves
 * earlier.
 */
@Composable
fun CompletionOverlay(message: String, onDismiss: () -> Unit) {
    val appColors = LocalAppColors.current
    LaunchedEffect(Unit) {
        delay(1800L)
        onDismiss()
    }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.25f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier
                .clip(RoundedCornerShape(28.dp))
                .background(appColors.card)
                .padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier
                    .size(76.dp)
                    .clip(CircleShape)
                    .background(appColors.success.copy(alpha = 0.16f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painterResource(R.drawable.tabler_circle_check_filled),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = appColors.success
                )
            }
            Text(
                "\u00dcbung geschafft!",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                message,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * A checkbox row whose checked state lives in the caller. The label is prefixed with index, e.g. 2
 * gives "2. " before the text.
 */
@Composable
fun CheckRow(index: Int, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    AppCard(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            Text("$index. $label", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Asks for three confirmations, each kept in its own state, and reaching onConfirm needs all
 * three. seated changes the wording of the first item and highRisk the third.
 */
@Composable
fun SafetyCheckScreen(onConfirm: () -> Unit, onClose: () -> Unit, highRisk: Boolean, seated: Boolean) {
    val scrollState = rememberScrollState()
    var spaceChecked by remember { mutableStateOf(false) }
    var floorChecked by remember { mutableStateOf(false) }
    var supportChecked by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Default.Close, contentDescription = "Schließen")
                }
            }
        },
        contentWindowInsets = WindowInsets.safeDrawing
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            CheckRow(
                1,
                if (seated) "Ich sitze auf einem stabilen Stuhl ohne Rollen" else "Ich habe einen stabilen Halt in Reichweite",
                spaceChecked
            ) { spaceChecked = it }
            CheckRow(2, "Der Boden ist frei von Stolperfallen", floorChecked) { floorChecked = it }
            CheckRow(
                3,
                if (highRisk) "Eine Begleitperson ist in der N\u00e4he" else "Ich f\u00fchle mich heute sicher genug",
                supportChecked
            ) { supportChecked = it }
            // Weiter stays disabled until every box is ticked, and unticking any box disables it
            // again.
            AppButton(
                "Weiter",
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.PRIMARY,
                enabled = spaceChecked && floorChecked && supportChecked
            )
        }
    }
}

/**
 * The whole card is the click target. Its accessibility label names what a tap will do: reset a
 * done step or mark an open one.
 */
@Composable
fun StepCard(number: Int, text: String, done: Boolean, color: Color, onToggle: () -> Unit) {
    val appColors = LocalAppColors.current
    AppCard(
        Modifier
            .fillMaxWidth()
            .clickableWithLabel(if (done) "Schritt zur\u00fccksetzen" else "Schritt erledigt", onClick = { onToggle() })
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge shows the number on a tinted accent background while open, and a white
            // check on the success color once done.
            Box(
                Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(if (done) appColors.success else color.copy(alpha = 0.16f)),
                contentAlignment = Alignment.Center
            ) {
                if (done) {
                    Icon(
                        painterResource(R.drawable.tabler_circle_check_filled),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.White
                    )
                } else {
                    Text(number.toString(), color = color, fontWeight = FontWeight.Bold)
                }
            }
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
