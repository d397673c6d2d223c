package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.health.ButtonStyle
import app.health.HapticsUtil
import app.ui.components.AppButton
import app.ui.components.AppCard
import kotlinx.coroutines.delay

// The parts of one exercise step (app/exercise/ExerciseStepContent.kt) under the names it imports:
// its buttons and cards are the app's AppButton and AppCard; the badges, the video panel, the
// metronome and the duration countdown are written from that file's calls and ExerciseStep's
// fields.

/** The step's advance button: [AppButton] in the [variant] style. */
@Composable
fun NextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonStyle = ButtonStyle.PRIMARY,
) = AppButton(text, onClick, modifier, variant)

/** A card around the step's description or repetitions: [AppCard]. */
@Composable
fun StatusChip(modifier: Modifier = Modifier, highlighted: Boolean = false, content: @Composable () -> Unit) =
    AppCard(modifier, highlighted, content)

/** A small label naming how the step is done ("Sitzend / gestützt", "Festhalten", "Optional"). */
@Composable
fun ModeBadge(text: String, color: Color) {
    Text(
        text,
        modifier = Modifier.clip(CircleShape).background(color.copy(alpha = 0.12f)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
    )
}

/**
 * The step's demonstration videos (ExerciseStep.introVideoFile, the introduction, and videoFile,
 * the exercise), each named by its file with a button that plays it; a null file is left out. A
 * playing video takes the panel's place (app.exercise.ExerciseVideoPlayer) until it is closed.
 */
@Composable
fun DemoVideoPanel(introVideoFile: String?, videoFile: String?) {
    var playing by remember { mutableStateOf<String?>(null) }
    val current = playing
    if (current != null) {
        app.exercise.ExerciseVideoPlayer(current) { playing = null }
        return
    }
    AppCard(Modifier.fillMaxWidth()) {
        Text("Video", fontWeight = FontWeight.SemiBold)
        if (introVideoFile != null) {
            Text("Einleitung: $introVideoFile")
            AppButton("Einleitung abspielen", { playing = introVideoFile }, style = ButtonStyle.SECONDARY)
        }
        if (videoFile != null) {
            Text("Übung: $videoFile")
            AppButton("Übung abspielen", { playing = videoFile }, style = ButtonStyle.SECONDARY)
        }
    }
}

/**
 * A metronome at the step's tempo: Start counts beats at [bpm] per minute, each with a haptic tick,
 * until Stopp. A tempo of 0 or less never beats.
 */
@Composable
fun MetronomeSection(bpm: Int) {
    val context = LocalContext.current
    var running by remember { mutableStateOf(false) }
    var beats by remember { mutableIntStateOf(0) }
    LaunchedEffect(running, bpm) {
        while (running && bpm > 0) {
            delay(60_000L / bpm)
            beats += 1
            HapticsUtil.vibrateTick(context)
        }
    }
    AppCard(Modifier.fillMaxWidth()) {
        Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("Metronom: $bpm Schläge/Min.", fontWeight = FontWeight.SemiBold)
            if (running) Text("Schlag $beats")
        }
        AppButton(
            if (running) "Stopp" else "Start",
            onClick = {
                beats = 0
                running = !running
            },
            style = ButtonStyle.SECONDARY,
            compact = true,
        )
    }
}

/**
 * The step's duration as a countdown: Start runs it down one second at a time, Pause holds it; at
 * zero it stops and stays at 0:00.
 */
@Composable
fun MobilityChart(durationSec: Int) {
    var secondsLeft by remember(durationSec) { mutableIntStateOf(durationSec) }
    var running by remember(durationSec) { mutableStateOf(false) }
    LaunchedEffect(running, secondsLeft) {
        if (running && secondsLeft > 0) {
            delay(1_000L)
            secondsLeft -= 1
            if (secondsLeft == 0) running = false
        }
    }
    AppCard(Modifier.fillMaxWidth()) {
        Text("%d:%02d".format(secondsLeft / 60, secondsLeft % 60), style = MaterialTheme.typography.headlineMedium)
        AppButton(
            if (running) "Pause" else "Start",
            onClick = { running = !running },
            style = ButtonStyle.SECONDARY,
            compact = true,
            enabled = secondsLeft > 0,
        )
    }
}
