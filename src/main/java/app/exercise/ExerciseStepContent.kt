/*
 * Renders one exercise step as a full-height column with three parts: a segmented progress bar, a
 * scrollable body describing the step, and an action bar pinned at the bottom. Everything shown
 * comes from the parameters. The only state held here is the body's scroll position. Moving on is
 * left to the caller: onStepChange gets the next index, or onFinishBlock is called on the last
 * step. The caller must keep step, currentStepIndex, exercises and isLastStep consistent, because
 * none of them are cross-checked here.
 */
package app.exercise

import com.example.parkdaily.data.ExerciseStep

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import app.components.ButtonVariant
import app.components.DemoVideoPanel
import app.components.MetronomeSection
import app.components.MobilityChart
import app.components.ModeBadge
import app.components.NextButton
import app.components.StatusChip

import app.theme.LocalAppColors

@Composable
internal fun ExerciseStepContent(
    padding: PaddingValues,
    exercises: List<ExerciseStep>,
    currentStepIndex: Int,
    step: ExerciseStep,
    seatedFriendlyEnabled: Boolean,
    holdEnabled: Boolean,
    holdEnabledAlt: Boolean,
    isLastStep: Boolean,
    onFinishBlock: () -> Unit,
    onStepChange: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(
                Brush.verticalGradient(
                    listOf(LocalAppColors.current.backgroundTop, LocalAppColors.current.backgroundBottom)
                )
            )
    ) {
        // Progress bar: one segment per step, filled up to the current one
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The list is used only for its size; the step's content comes from the separate step
            // parameter. With 5 steps and currentStepIndex 2, segments 0 to 2 are filled and 3 to
            // 4 show the track colour.
            exercises.forEachIndexed { index, _ ->
                Box(
                    Modifier
                        .weight(1f)
                        .height(6.dp)
                        .clip(CircleShape)
                        .background(
                            if (index <= currentStepIndex) LocalAppColors.current.primary
                            else LocalAppColors.current.progressTrack
                        )
                )
            }
        }

        // The weight makes this scrollable body take all height left between the progress bar and
        // the action bar, so the buttons stay visible however long the description is.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // currentStepIndex is zero-based, so index 2 of 5 steps reads as step 3 of 5.
            Text(
                "Schritt ${currentStepIndex + 1} von ${exercises.size}",
                color = LocalAppColors.current.primary,
                style = MaterialTheme.typography.labelSmall
            )
            Text(step.title, style = MaterialTheme.typography.displayMedium)

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The seated badge needs both the user setting and the step's own flag, while the
                // hold badge shows when either hold flag is set, whatever the step.
                if (seatedFriendlyEnabled && step.isSeatedFriendly) ModeBadge("Sitzend / gestützt", LocalAppColors.current.info)
                if (holdEnabled || holdEnabledAlt) ModeBadge("Festhalten", LocalAppColors.current.warning)
                // optional is nullable, so comparing with true treats null the same as false.
                if (step.optional == true) ModeBadge("Optional", LocalAppColors.current.accent)
            }

            // The panel appears when at least one of the two videos is present; either file may
            // still be null when it is passed on.
            if (step.introVideoFile != null || step.videoFile != null) {
                DemoVideoPanel(
                    introVideoFile = step.introVideoFile,
                    videoFile = step.videoFile
                )
            }

            StatusChip(Modifier.fillMaxWidth(), true) {
                Text(step.description)
            }
            // Each of these nullable fields gates its own section, so a step with none of them
            // shows only the description; a value of zero still counts as present.
            if (step.reps != null) {
                StatusChip(Modifier.fillMaxWidth()) {
                    Text("${step.reps} Wiederholungen")
                }
            }
            if (step.metronomeBpm != null) MetronomeSection(step.metronomeBpm)
            if (step.durationSec != null) MobilityChart(step.durationSec)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            NextButton(
                text = if (isLastStep) "Block abschließen" else "Weiter",
                onClick = { if (isLastStep) onFinishBlock() else onStepChange(currentStepIndex + 1) },
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.SUCCESS
            )
            // Skipping has the same effect as the main button; it only adds a secondary way out
            // for optional steps.
            if (step.optional == true) {
                NextButton(
                    text = "Überspringen",
                    onClick = { if (isLastStep) onFinishBlock() else onStepChange(currentStepIndex + 1) },
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant.SECONDARY
                )
            }
        }
    }
}
