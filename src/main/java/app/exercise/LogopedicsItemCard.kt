package app.exercise

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.health.AppButton
import app.health.ButtonStyle
import com.example.parkdaily.data.LogopedicsItem

/**
 * One logopedics exercise in the logopedics list (LogopedicsItemContent): its title and category
 * beside the mark button (MarkLabel, which FavoriteToggleAction toggles in [markedIds]), its
 * description and steps, and, for a timed exercise, its timer: Starten (StepSourceCallback kind 0)
 * hands the list's shared timer this exercise ([runningId], its duration in [secondsLeft],
 * [running], and a short buzz); while it runs the card shows the time left and Beenden stops it.
 */
@Composable
fun LogopedicsItemCard(
    item: LogopedicsItem,
    marked: Boolean,
    context: Context,
    running: app.sync.w0_2<Any?>,
    runningId: app.sync.w0_2<Any?>,
    secondsLeft: app.sync.c1_2,
    markedIds: app.sync.w0_2<Any?>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                Text(item.category, style = MaterialTheme.typography.labelSmall)
            }
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = FavoriteToggleAction(!marked, item, context, markedIds, 0) as () -> Unit) {
                MarkLabel(marked).invoke(currentComposer, 0)
            }
        }
        Text(item.description, style = MaterialTheme.typography.bodyMedium)
        item.steps?.forEachIndexed { i, step ->
            Text("${i + 1}. $step", style = MaterialTheme.typography.bodySmall)
        }
        if (item.durationSec != null) {
            val isRunning = running.value == true && runningId.value == item.id
            if (isRunning) {
                val left = secondsLeft.intValue
                Text(String.format("%d:%02d", left / 60, left % 60), style = MaterialTheme.typography.titleMedium)
            }
            @Suppress("UNCHECKED_CAST")
            AppButton(
                if (isRunning) "Beenden" else "Starten",
                StepSourceCallback(isRunning, item, context, running, runningId, secondsLeft, 0) as () -> Unit,
                Modifier.fillMaxWidth(),
                if (isRunning) ButtonStyle.DANGER else ButtonStyle.SECONDARY,
                compact = true,
            )
        }
    }
}
