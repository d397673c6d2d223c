@file:JvmMultifileClass
@file:JvmName("FluctuationLogContent")

package app.health

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.components.AppCard
import app.ui.components.AppTextButton
import com.example.parkdaily.data.FluctuationLog
import com.example.parkdaily.data.MobilityRating
import java.util.Calendar
import java.util.Locale

// The health screens' part of the app's component facade app.health.FluctuationLogContent, which
// the decompiled screens call as static members. Members that stand for one of the app's components
// point at it (app/ui/components/Components.kt); the others are written from their callers.

/** app.ui.components.AppButton under the name the Java screens call. */
@Composable
fun StatusChip(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    compact: Boolean = false,
    enabled: Boolean = true,
) = app.ui.components.AppButton(text, onClick, modifier, style, compact, enabled)

/** app.ui.components.AppCard, as app/health/MobilityScreens.kt calls it (modifier and content). */
@Composable
fun StatusChip(modifier: l1.s_2 = Modifier, content: @Composable () -> Unit) = AppCard(modifier, false, content)

/** app.ui.components.AppTextButton under the name the Java screens call. */
@Composable
fun LegendCard(
    text: String,
    onClick: () -> Unit,
    modifier: l1.s_2 = Modifier,
    enabled: Boolean = true,
    danger: Boolean = false,
) = AppTextButton(text, onClick, modifier, enabled, danger)

/**
 * app.ui.components.AppCard under the name of its restart lambda app/health/LogRowContent.java:
 * modifier, highlighted, content.
 */
@Composable
fun drawDailyLog(modifier: l1.s_2 = Modifier, highlighted: Boolean = false, content: @Composable () -> Any?) =
    AppCard(modifier, highlighted) { content() }

/** A section's header: its title, and below it the subtitle when there is one. */
@Composable
fun showHeaderText(title: String, subtitle: String?, modifier: l1.s_2 = Modifier) {
    Column(modifier as Modifier) {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrEmpty()) {
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The intro above a screen's content (app/health/ScreenContent.java): the same header as [showHeaderText]. */
@Composable
fun drawIntro(title: String, detail: String, modifier: l1.s_2) = showHeaderText(title, detail, modifier)

/**
 * The day's water against the goal (the nutrition log's "Wasser" card, app/health/LogItemContent.java):
 * the amount, a bar of the share reached, and buttons that pass -250, +250 or +500 ml to [onChange]
 * (PresetValueCallback's kinds 0 to 2).
 */
@Composable
fun showWaterGoal(waterMl: Int, goalMl: Int, onChange: (Int) -> Unit, modifier: l1.s_2?) {
    // A goal of 0 or less shows the bar full once any water is logged.
    val percent = if (goalMl > 0) minOf(100, waterMl * 100 / goalMl) else if (waterMl > 0) 100 else 0
    Column((modifier ?: Modifier) as Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("$waterMl / $goalMl ml", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        LinearProgressIndicator(PercentFraction(percent) as () -> Float, Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val labels = listOf("−250 ml", "+250 ml", "+500 ml")
            labels.forEachIndexed { kind, label ->
                @Suppress("UNCHECKED_CAST")
                StatusChip(label, PresetValueCallback(onChange as (Any?) -> Any?, kind) as () -> Unit,
                    style = ButtonStyle.SECONDARY, compact = true)
            }
        }
    }
}

/**
 * A picker of [options] (ParkDailyPickerOption): the title, the chosen option's title (or "–"),
 * which opens the list; picking one passes its value to [onSelect]. [infoTitle], when given, is
 * shown below, read out as [infoLabel]; [enabled] false keeps the list closed.
 */
@Composable
fun PickerDropdown(
    title: String,
    selected: Any?,
    options: List<*>,
    onSelect: (Any?) -> Unit,
    modifier: l1.s_2 = Modifier,
    infoLabel: String? = null,
    infoTitle: String? = null,
    enabled: Boolean = true,
) {
    var expanded by remember { mutableStateOf(false) }
    val choices = options.map { it as ParkDailyPickerOption<*> }
    Column(modifier as Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.labelLarge)
        Text(
            choices.firstOrNull { it.value == selected }?.title ?: "–",
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, role = Role.DropdownList) { expanded = !expanded },
            fontWeight = FontWeight.SemiBold,
        )
        if (expanded && enabled) {
            choices.forEach { option ->
                Column(Modifier.fillMaxWidth().clickable { onSelect(option.value); expanded = false }) {
                    Text(option.title)
                    option.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        if (infoTitle != null) {
            Text(
                infoTitle,
                modifier = if (infoLabel != null) Modifier.semantics { contentDescription = infoLabel } else Modifier,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Rows of [labels] beside the items at the same position, with the option each item has in [options]. */
@Composable
fun drawDailyLog(items: ArrayList<*>, labels: List<*>, options: Map<*, *>, modifier: l1.s_2) {
    Column(modifier as Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEachIndexed { index, item ->
            val parts = listOfNotNull(labels.getOrNull(index), item, options[item])
            Text(parts.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A bar of [color], [width] wide and as high as its place. */
@Composable
@JvmName("MaximizeIcon")
fun MaximizeIcon(color: Color, width: Dp, modifier: l1.s_2) {
    Box((modifier as Modifier).width(width).fillMaxHeight().background(color))
}

/** A small dot of [color]. */
@Composable
@JvmName("ParticleBurstEffect")
fun ParticleBurstEffect(color: Color) {
    Box(Modifier.size(8.dp).clip(CircleShape).background(color))
}

/**
 * One position of a row of dots (a pager's indicator): filled in the primary colour when
 * [selected], and a click goes to it.
 */
@Composable
fun VideoPlayer(index: Int, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Box(
        Modifier.size(10.dp).clip(CircleShape)
            .background(if (selected) colors.primary else colors.outline)
            .clickable(onClickLabel = "${index + 1}", onClick = onClick)
    )
}

/** A time of day as "HH:mm" (9, 5 gives "09:05"). */
fun formatTime(hour: Int, minute: Int): String = String.format(Locale.ROOT, "%02d:%02d", hour, minute)

/**
 * A clickable modifier that announces [label] as its click action (a Button role), for rows and
 * chips that show their own text.
 */
@Composable
fun l1.s_2.labeledClickable(label: String?, onClick: () -> Unit): Modifier =
    (this as Modifier).clickable(onClickLabel = label, role = Role.Button, onClick = onClick)

/**
 * A day's timeline above the hourly ratings of the Tageswirkung card: each logged rating (its
 * MobilityRating label) and each dose taken, by time of day.
 */
@Composable
fun FluctuationTimeline(fluctuations: List<FluctuationLog>, intakeTimes: List<Long>) {
    val events = fluctuations.map { log ->
        log.timestamp to (MobilityRating.entries.firstOrNull { it.value == log.mobilityValue }?.label ?: log.state.name)
    } + intakeTimes.map { it to "Einnahme" }
    if (events.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        events.sortedBy { it.first }.forEach { (time, label) ->
            val cal = Calendar.getInstance().apply { timeInMillis = time }
            Text(
                "${formatTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))} · $label",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
