package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.health.ButtonStyle
import com.example.parkdaily.data.FluctuationLog
import com.example.parkdaily.data.FluctuationState

// Components the decompiled body app/flow2/ScreenContentLambda.kt calls from package app.core with
// an explicit composer: each passes it to the component through CoreCalls.java.

/** The button style under the name the decompiled bodies give it. */
typealias ButtonVariant = ButtonStyle

/** app.ui.components.AppButton. */
fun AppButton(
    text: String, onClick: Function0<*>, modifier: l1.s_2?, style: ButtonStyle, compact: Boolean, enabled: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = CoreCalls.appButton(text, onClick, modifier, style, compact, enabled, composer, changed, defaults)

/** A section's title and subtitle: FluctuationLogContent.SectionHeader. */
fun SectionHeader(
    title: String, subtitle: String?, modifier: l1.s_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = CoreCalls.sectionHeader(title, subtitle, modifier, composer, changed, defaults)

/** The app's text button: FluctuationLogContent.TextActionButton. */
fun TextActionButton(
    text: String, onClick: Function0<*>, modifier: l1.s_2?, enabled: Boolean, danger: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = CoreCalls.textActionButton(text, onClick, modifier, enabled, danger, composer, changed, defaults)

/** The day-by-day table: [DayHistoryCard]. */
fun DayHistoryTable(
    dayIds: List<String>, entries: List<*>, valuesByDay: Map<*, *>, modifier: l1.s_2?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = CoreCalls.dayHistoryTable(dayIds, entries, valuesByDay, modifier, composer, changed)

/** A picker row's click: the option's value to onSelect. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PickerOptionClick(onSelect: Function1<*, *>, option: app.health.ParkDailyPickerOption<*>, kind: Int): () -> Unit =
    { (onSelect as (Any?) -> Any?).invoke(option.value) }

/**
 * Written (the Progress screen's "Verlauf pro Tag"): one row per day of [dayIds], newest first,
 * with the ON/OFF entries of that day in [entries] (FluctuationLog) and the doses taken that day
 * (the day's list in [valuesByDay]).
 */
@Composable
fun DayHistoryCard(dayIds: List<String>, entries: List<*>, valuesByDay: Map<*, *>, modifier: l1.s_2? = null) {
    val logs = entries.filterIsInstance<FluctuationLog>()
    Column(((modifier ?: Modifier) as Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        dayIds.sortedDescending().forEach { day ->
            val dayLogs = logs.filter { it.dateKey == day }
            val off = dayLogs.count { it.state == FluctuationState.OFF }
            val on = dayLogs.count { it.state == FluctuationState.ON }
            val doses = (valuesByDay[day] as? List<*>)?.size ?: 0
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(day, style = MaterialTheme.typography.bodyMedium)
                Text("ON $on · OFF $off · Einnahmen $doses", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
