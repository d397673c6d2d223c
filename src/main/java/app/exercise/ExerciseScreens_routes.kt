@file:JvmMultifileClass
@file:JvmName("ExerciseScreens")

package app.exercise

import android.os.Vibrator
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.clinic.ClinicContentLambda
import app.health.ContentLambda2
import app.health.CountdownVibrator
import app.sos.SosContentLambda
import app.theme.LocalAppColors
import app.ui.LocalAppViewModel
import com.example.parkdaily.widget.WidgetContentLambda

// The exercise screens' members that the route mapping (app/ui/ScreenContent.java) and the top bars
// (app/sos/SosContentLambda.java) read from ExerciseScreens and no file defines: the logopedics
// screen and the titles and intro card of the lambda groups that hold them.

/** "Logopädie-Übungen" (app/health/ContentLambda2.kt, kind 10): the logopedics screen's title. */
val titleContent = e1.f_2(-1356409234, ContentLambda2(10, 0), false)

/** "Entspannung & Meditation" (app/health/ContentLambda2.kt, kind 12). */
val secondaryTitleContent = e1.f_2(-1803004915, ContentLambda2(12, 0), false)

/**
 * The logopedics screen's intro card (com/example/parkdaily/widget/WidgetContentLambda.java, kind 4:
 * "Logopädisches Training", what it trains and why).
 */
val e = e1.f_2(1587431806, WidgetContentLambda(4), false)

/**
 * The Logopedics route's screen: the top bar titled [titleContent] with a back button
 * (SosContentLambda kind 1), and the list of the logopedics exercises (ClinicContentLambda case
 * 1: the intro card, then a card per exercise with its timer and mark).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VoiceIntroScreen(onBack: () -> Unit, modifier: l1.s_2?) {
    val viewModel = LocalAppViewModel.current
    val context = LocalContext.current
    val scroll = rememberScrollState()
    val markedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val running = remember { mutableStateOf(false) }
    val runningId = remember { mutableStateOf<String?>(null) }
    val secondsLeft = remember { mutableIntStateOf(0) }
    // While running, the timer runs down a second at a time (app/health/CountdownVibrator.kt); at 0
    // it stops and buzzes.
    LaunchedEffect(running.value) {
        with(CountdownVibrator(context.getSystemService(Vibrator::class.java), running, mutableStateOf(false), secondsLeft)) { countdown() }
    }
    Scaffold(
        modifier = (modifier ?: Modifier) as Modifier,
        topBar = SosContentLambda(LocalAppColors.current, onBack, 1) as @Composable () -> Unit,
        content = ClinicContentLambda(
            scroll, viewModel, markedIds as app.sync.w0_2<*>, context, running as app.sync.w0_2<*>,
            runningId as app.sync.w0_2<*>, secondsLeft as app.sync.c1_2,
        ) as @Composable (PaddingValues) -> Unit,
    )
}
