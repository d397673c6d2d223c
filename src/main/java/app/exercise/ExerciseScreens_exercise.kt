@file:JvmMultifileClass
@file:JvmName("ExerciseScreens")

package app.exercise

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.parkdaily.data.ExerciseBlock
import com.example.parkdaily.data.GuidedExercise

// app.exercise.ExerciseScreens: the screens of ExerciseScreens.kt (class ExerciseScreensKt) in the
// shape their callers use, which pass the modifier as a nullable l1.s_2 (null: none) and, from
// Java, a boxed s1.u_2 colour: the route mappings (app/ui/ScreenContent.java, ScreenLambda.kt) and
// the decompiled lambdas of this package.

@Composable
fun FingerTapTestScreen(onClose: () -> Unit, modifier: l1.s_2?) =
    FingerTapTestScreen(onClose, (modifier ?: Modifier) as Modifier)

@Composable
fun LoudnessTrainingScreen(onClose: () -> Unit, modifier: l1.s_2?) =
    LoudnessTrainingScreen(onClose, (modifier ?: Modifier) as Modifier)

@Composable
fun MeditationListScreen(onClose: () -> Unit, modifier: l1.s_2?) =
    MeditationListScreen(onClose, (modifier ?: Modifier) as Modifier)

@Composable
fun ExerciseBlockScreen(block: ExerciseBlock, safetyRelevant: Boolean, onClose: () -> Unit, modifier: l1.s_2?) =
    ExerciseBlockScreen(block, safetyRelevant, onClose, (modifier ?: Modifier) as Modifier)

/**
 * The guided exercise as the route mapping and its restart lambda (app/exercise/RepCounterComposable
 * .java) call it: the decompiled screen whose body is app/exercise/ExerciseDetailContent.java
 * ([GuidedExerciseDetailScreen]: steps, repetition counter, timer card, focus points, completion), the
 * fuller copy of ExerciseScreens.kt's GuidedExerciseScreen. Its fourth parameter is whether the
 * exercise is done seated (app/ui/ScreenLambda.kt passes isSeated).
 */
@Composable
fun GuidedExerciseScreen(exercise: GuidedExercise, onClose: () -> Unit, modifier: l1.s_2?, seated: Boolean, accentColor: Color?) =
    GuidedExerciseDetailScreen(exercise, onClose, modifier, seated, accentColor)

/** From Java (app/exercise/RepCounterComposable.java): the accent colour boxed as s1.u_2. */
@Composable
@JvmName("GuidedExerciseScreen")
fun GuidedExerciseScreen(exercise: GuidedExercise, onClose: () -> Unit, modifier: l1.s_2?, seated: Boolean, accentColor: s1.u_2?) =
    GuidedExerciseScreen(exercise, onClose, modifier, seated, accentColor?.let { Color(it.a.toULong()) })

// The decompiled lambdas of app/exercise and app/health call ExerciseScreens.kt's components under
// other names:

/** [StepCard] for the step at [index], counted from 0 (shown from 1). */
@Composable
@JvmName("ExerciseStepCheckbox")
fun ExerciseStepCheckbox(index: Int, label: String, done: Boolean, color: Color, onClick: () -> Unit) =
    StepCard(index + 1, label, done, color, onClick)

/** [StatCard]: an icon, a label and its value in [color]. */
@Composable
@JvmName("DetailRow")
fun DetailRow(iconRes: Int, label: String, value: String, color: Color) = StatCard(iconRes, label, value, color)

/** [CompletionOverlay] after an exercise titled [title]. */
@Composable
fun CompletionScreen(title: String, onDismiss: () -> Unit) = CompletionOverlay(title, onDismiss)

/** Sets a check state (a dialog's or a row's flag) to [checked]. */
fun setChecked(state: app.sync.w0_2<Boolean>, checked: Boolean) {
    state.value = checked
}
