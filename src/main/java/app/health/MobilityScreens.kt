/*
 * Shows a day's mobility effect screen: a row of the last seven days picks a date, and for that
 * date the screen draws the fluctuation timeline with intake times, a grid of hours from hourRange
 * coloured by stored rating, a card for rating the chosen hour, and a colour legend.
 * dailyEffectCard owns the selected date, selected hour, expansion flag and a revision counter,
 * and its children receive these as parameters and report changes through callbacks. Saving a
 * rating writes to model.store and increments revision, which is a remember key in the grid cells
 * and the day data, so stored values are read again. ratingColor gives cells, card dot and rating
 * options the same colours.
 */
package app.health

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.DetailScreen
import app.state.LocalAppViewModel
import app.theme.DashboardState
import app.theme.LocalAppThemeValues
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.MobilityRating
import java.util.Calendar

/**
 * Pill-shaped day chip. An active chip gets an accent fill, an accent border and white text, and
 * an inactive one gets the surface fill, an outline border and onBackground text. Clip comes
 * before background so the fill follows the 16 dp rounded corners.
 */
@Composable
fun dayLabel(label: String, active: Boolean, onTap: () -> Unit) {
    val palette = LocalAppThemeValues.current
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (active) palette.accent else palette.surface)
            .border(BorderStroke(1.dp, if (active) palette.accent else palette.outline), RoundedCornerShape(16.dp))
            .labeledClickable(label, onTap)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (active) Color.White else MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Horizontally scrolling strip of chips for today and the six days before it. A chip is selected
 * when its day key equals the key of currentDate, so any time inside the selected day matches.
 */
@Composable
fun dayRow(currentDate: Long, today: Long, firstDay: Long, onDayTap: (Long) -> Unit) {
    // the last seven days, newest first
    val days = remember {
        (0..6).map { i ->
            val cal = java.util.Calendar.getInstance()
            cal.timeInMillis = today
            // Stepping back by DAY_OF_YEAR through Calendar lets month and year roll over, so
            // stepping back from the first of a month gives a day in the previous month.
            cal.add(java.util.Calendar.DAY_OF_YEAR, -i)
            cal.timeInMillis
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
    ) {
        days.forEach { day ->
            val isSelected = DailyPlanService.todayKey(day) == DailyPlanService.todayKey(currentDate)
            // Labels compare day keys rather than raw millis. Today's key gives "Heute", the key
            // of the day before today gives "Gestern", and every older day shows day and month as
            // dd.MM. in the German locale.
            val dayText = when (DailyPlanService.todayKey(day)) {
                DailyPlanService.todayKey(today) -> "Heute"
                DailyPlanService.todayKey(
                    java.util.Calendar.getInstance().apply {
                        timeInMillis = today
                        add(java.util.Calendar.DAY_OF_YEAR, -1)
                    }.timeInMillis
                ) -> "Gestern"
                else -> java.text.SimpleDateFormat("dd.MM.", java.util.Locale.GERMANY).format(java.util.Date(day))
            }
            // Tapping passes that chip's millis, which the caller stores as the new selection.
            dayLabel(dayText, isSelected) { onDayTap(day) }
        }
    }
}

/**
 * Screen root that owns all selection state; children only read it and report changes back through
 * lambdas.
 */
@Composable
fun dailyEffectCard(onDismiss: () -> Unit) {
    val model = LocalAppViewModel.current
    // Midnight of the current day in the device time zone, computed once and kept, so the day row
    // and the initial selection share one base value.
    val currentDate = remember {
        System.currentTimeMillis().let { now ->
            java.util.Calendar.getInstance().apply {
                timeInMillis = now
                set(java.util.Calendar.HOUR_OF_DAY, 0)
                set(java.util.Calendar.MINUTE, 0)
                set(java.util.Calendar.SECOND, 0)
                set(java.util.Calendar.MILLISECOND, 0)
            }.timeInMillis
        }
    }
    // Six days before currentDate, which is the oldest chip in the day row.
    val firstDay = remember {
        Calendar.getInstance().apply {
            timeInMillis = currentDate
            add(Calendar.DAY_OF_YEAR, -6)
        }.timeInMillis
    }

    var selectedDate by remember { mutableStateOf(currentDate) }
    // Null means no hour is chosen and the rating card is hidden.
    var selectedHour by remember { mutableStateOf<Int?>(null) }
    // Expansion is shared by all hours: picking another hour keeps the card open or closed as it
    // was.
    var expanded by remember { mutableStateOf(false) }
    // bumped after a rating is saved so that the cached day data is reloaded
    var revision by remember { mutableStateOf(0) }

    // Every store read below is keyed on this day key, so switching days reloads the data.
    val dayKey = remember(selectedDate) { DailyPlanService.todayKey(selectedDate) }
    val fluctuations = remember(dayKey, revision) {
        model.store.fluctuations(dayKey).sortedBy { it.startTime }
    }
    // Only intake records whose takenAt falls on the selected day reach the timeline; records with
    // a null takenAt are dropped.
    val intakeTimes = remember(dayKey, revision) {
        model.store.intakeRecords().mapNotNull { record ->
            record.takenAt?.takeIf { DailyPlanService.todayKey(it) == dayKey }
        }
    }

    DetailScreen("Tageswirkung", onDismiss) {
        dayRow(selectedDate, currentDate, firstDay) { day ->
            selectedDate = day
            // Clearing the hour closes the rating card, so it never shows an hour from the
            // previously selected day.
            selectedHour = null
        }
        FluctuationTimeline(fluctuations, intakeTimes)
        mobilityList(dayKey, revision, selectedHour) { hour -> selectedHour = hour }
        // The rating card appears only while an hour is selected. Its onRate writes to the store
        // and bumps revision, so the grid and the day data are read again.
        selectedHour?.let { hour ->
            hourlyMobilityCard(
                hour = hour,
                dayKey = dayKey,
                date = selectedDate,
                expanded = expanded,
                onRate = { rating ->
                    model.store.upsertHourlyMobility(dayKey, hour, rating)
                    revision++
                },
                onExpandedChange = { expanded = it },
                onClose = { selectedHour = null }
            )
        }
        legend()
    }
}

/**
 * Fixed four-column grid of the hours in hourRange. Each cell is coloured by its stored rating and
 * outlined in accent when it is the selected hour.
 */
@Composable
fun mobilityList(
    dayKey: String,
    revision: Int,
    selectedHour: Int?,
    onHourSelected: (Int) -> Unit
) {
    val model = LocalAppViewModel.current
    val palette = LocalAppThemeValues.current
    val hourList = remember { hourRange.toList() }
    // four cells per row, 58 dp high with 6 dp gaps
    val rows = (hourList.size + 3) / 4
    // Height is set to fit every row: 5 rows give 4 * 6 + 5 * 58 = 314 dp. With user scrolling
    // turned off, the whole grid shows at once inside that height.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.fillMaxWidth().height(((rows - 1) * 6 + rows * 58).dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        userScrollEnabled = false
    ) {
        // Each cell reads its rating again when the day, hour or revision changes; a null rating
        // draws the neutral colour.
        items(hourList) { hourItem ->
            val rating = remember(dayKey, hourItem, revision) { model.store.hourlyMobility(dayKey, hourItem) }
            val isSelected = hourItem == selectedHour
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(ratingColor(palette, rating))
                    .border(2.dp, if (isSelected) palette.accent else Color.Transparent, RoundedCornerShape(12.dp))
                    .clickable { onHourSelected(hourItem) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "$hourItem:00",
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

/**
 * Key for the three rating colours, listed from best (3) to worst (1).
 */
@Composable
fun legend() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        legendItem(3, "Gut — Wirkung ohne Symptome", LocalAppThemeValues.current.good)
        legendItem(2, "Mittel — spürbar eingeschränkt", LocalAppThemeValues.current.medium)
        legendItem(1, "Schlecht — Symptome deutlich zurück", LocalAppThemeValues.current.bad)
    }
}

/**
 * One legend line: an 8 dp dot in the given colour, followed by the number and description at 60 %
 * opacity.
 */
@Composable
@JvmName("legendItem")
fun legendItem(rating: Int, desc: String, color: Color) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(color))
        Text(
            text = "$rating · $desc",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.sp)
        )
    }
}

/**
 * Card for viewing and changing one hour's rating. The header row toggles expansion through
 * onExpandedChange, and the × calls onClose. When expanded, it shows one coloured circle per
 * MobilityRating value.
 */
@Composable
fun hourlyMobilityCard(
    hour: Int,
    dayKey: String,
    date: Long,
    expanded: Boolean,
    onRate: (MobilityRating) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    onClose: () -> Unit
) {
    val model = LocalAppViewModel.current
    // Local copy of the stored rating, read again when hour, day key or date changes. A tap
    // updates it so the accent border and header dot change at once, while onRate stores the
    // choice.
    var rating by remember(hour, dayKey, date) { mutableStateOf(model.store.hourlyMobility(dayKey, hour)) }
    val palette = LocalAppThemeValues.current
    StatusChip(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onExpandedChange(!expanded) },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.size(10.dp).clip(CircleShape).background(ratingColor(palette, rating)))
                Text(
                    text = "$hour:00",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = "×",
                    modifier = Modifier.clickable(onClick = onClose)
                )
            }
            if (expanded) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    MobilityRating.values().forEach { option ->
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape)
                                .background(ratingColor(palette, option))
                                .border(2.dp, if (option == rating) palette.accent else Color.Transparent, CircleShape)
                                .clickable { rating = option; onRate(option) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps a rating to its palette colour. Null stands for an hour with no stored rating and uses the
 * neutral colour. The when is an expression, so a new MobilityRating value needs a branch here.
 */
fun ratingColor(palette: DashboardState, rating: MobilityRating?): Color {
    return when (rating) {
        MobilityRating.GOOD -> palette.good
        MobilityRating.MEDIUM -> palette.medium
        MobilityRating.BAD -> palette.bad
        null -> palette.neutral
    }
}

/**
 * Hours shown in the grid, 6 to 22 inclusive, which is 17 entries; changing this range also
 * changes the grid height computed in mobilityList.
 */
val hourRange = (6..22)
