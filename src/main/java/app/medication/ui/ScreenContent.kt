/*
 * Builds the Compose screens for daily exercises, nutrition, the daily check-in, profile settings
 * and travel mode, together with the dialogs and cards they share. The screens get the app view
 * model from LocalAppViewModel. Some write each change to it at once: the check-in sliders, water
 * and meals. Others keep edits in remembered local state until a save button: the profile settings
 * and the travel shift. ProfileSettingCard is the full-screen dialog shell that the check-in,
 * settings and travel screens put their content in, and ScoreSlider is the integer slider they and
 * the nutrition screen use for scores. Navigation leaves through callbacks such as onNavigate,
 * onOpenBlock and onBack, and the trailing functions and values offer the same cards under other
 * names, an entry point that takes a composer directly, and a few empty composables.
 */
package app.medication.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.parkdaily.R
import com.example.parkdaily.data.ExerciseBlock
import com.example.parkdaily.data.ExerciseStep
import com.example.parkdaily.data.MovementExerciseItem
import app.ui.components.AppButton
import app.ui.components.AppCard
import app.theme.LocalAccessibilitySettings
import app.theme.largeButtons
import app.theme.setLargeButtons
import app.theme.setLargeText
import app.ui.onboarding.OnboardingScreens
import app.clinic.MealPlanContent
import app.health.storeChanges
import app.health.MessageLevel as BannerType
import app.ui.components.ButtonVariant
import app.health.StatusChip as InfoBanner
import components.SafetyDialog
import app.health.SectionHeader
import app.health.Breathing
import app.exercise.SpeechPracticeScreen
import app.health.ParkDailyPickerOption as SelectOption
import components.Tag
import app.health.labeledClickable as clickableWithLabel
import app.ui.LocalAppViewModel
import app.theme.LocalAppColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.navigation3.runtime.NavKey
import app.ui.MainTabs
import kotlin.math.roundToInt

/**
 * Collects one meal as free text and hands time, description and the protein flag to onSave
 * without checking them; the time starts at "12:00", but any text is accepted. Neither button
 * closes the dialog itself, so the caller must hide it in both onSave and onDismiss, as
 * NutritionScreen does.
 */
@Composable
fun AddMealDialog(
    onDismiss: () -> Unit,
    onSave: (String, String, Boolean) -> Unit,
) {
    // The three fields live only inside this dialog, so they start fresh each time the caller
    // shows the dialog again after hiding it.
    var time by remember { mutableStateOf("12:00") }
    var description by remember { mutableStateOf("") }
    var proteinRich by remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(time, description, proteinRich) }) { Text("Speichern") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Abbrechen") }
        },
        title = { Text("Mahlzeit hinzufügen") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = time, onValueChange = { time = it }, label = { Text("Uhrzeit") })
                OutlinedTextField(value = description, onValueChange = { description = it }, label = { Text("Mahlzeit") })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Switch(checked = proteinRich, onCheckedChange = { proteinRich = it })
                    Text("Eiweißreich", modifier = Modifier.padding(start = 8.dp))
                }
            }
        },
    )
}

/**
 * Shows the daily symptom check-in inside ProfileSettingCard. Every control writes its field to
 * the view model at once through updateDailyLog. The "Speichern" button and the "Zurück" button
 * therefore both only call onComplete, and nothing already moved is lost on leaving.
 */
@Composable
fun DailyCheckIn(
    onComplete: () -> Unit,
    modifier: Modifier = Modifier
) {
    val vm = LocalAppViewModel.current
    // The log is read once, for the starting values only. The write handlers below copy
    // vm.dailyLog at the moment of each change instead of this snapshot, so a field changed
    // elsewhere since opening, such as water, is kept when a slider moves.
    val log = remember { vm.dailyLog }

    // Missing fields fall back to values inside each slider's range: 3 for the 1–5 scores, 1 for
    // tremor, rigor and freezing, and 0 for dizziness and constipation. These defaults are only
    // shown; they reach the log only when the matching control is moved.
    var mood by remember { mutableStateOf(log.mood ?: 3) }
    var rigor by remember { mutableStateOf(log.rigor ?: 1) }
    var tremor by remember { mutableStateOf(log.tremor ?: 1) }
    var freezing by remember { mutableStateOf(log.freezing ?: 1) }
    var sleepQuality by remember { mutableStateOf(log.sleepQuality ?: 3) }
    var rbdActedDreams by remember { mutableStateOf(log.rbdActedDreams ?: false) }
    var dizziness by remember { mutableStateOf(log.dizzinessOnStanding ?: 0) }
    var constipation by remember { mutableStateOf(log.constipation ?: 0) }
    var concentration by remember { mutableStateOf(log.concentration ?: 3) }

    ProfileSettingCard(
        title = "Tages-Check-in",
        onClick = onComplete,
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each slider updates its local state, which moves the thumb, and also saves the new
            // value. A single drag can run this several times, each time with the rounded
            // position.
            ScoreSlider("1. Stimmung", mood, 5, 1, listOf("😢", "😕", "😐", "🙂", "😄"),
                { mood = it; vm.updateDailyLog(vm.dailyLog.copy(mood = it)) })
            ScoreSlider("2. Tremor", tremor, 3, 0, listOf("Keiner", "Leicht", "Mittel", "Stark"),
                { tremor = it; vm.updateDailyLog(vm.dailyLog.copy(tremor = it)) })
            ScoreSlider("3. Steifheit (Rigor)", rigor, 3, 0, listOf("Keine", "Leicht", "Mittel", "Stark"),
                { rigor = it; vm.updateDailyLog(vm.dailyLog.copy(rigor = it)) })
            // Freezing uses max 2 and min 0, so ScoreSlider gets steps = 2 - 0 - 1 = 1, which
            // gives three positions 0, 1 and 2 for the three labels.
            ScoreSlider("4. Freezing (Blockaden)", freezing, 2, 0, listOf("Keine", "1-2x", "Öfter"),
                { freezing = it; vm.updateDailyLog(vm.dailyLog.copy(freezing = it)) })
            ScoreSlider("5. Schlafqualität", sleepQuality, 5, 1, listOf("😫", "😟", "😐", "🙂", "😴"),
                { sleepQuality = it; vm.updateDailyLog(vm.dailyLog.copy(sleepQuality = it)) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The RBD switch carries no number and sits between scores 5 and 6; it saves its
                // field the same way the sliders do.
                Switch(
                    checked = rbdActedDreams,
                    onCheckedChange = {
                        rbdActedDreams = it
                        vm.updateDailyLog(vm.dailyLog.copy(rbdActedDreams = it))
                    },
                )
                Text("Träume ausgelebt (RBD)", modifier = Modifier.padding(start = 8.dp))
            }
            ScoreSlider("6. Schwindel beim Aufstehen", dizziness, 2, 0, listOf("Keiner", "Leicht", "Stark"),
                { dizziness = it; vm.updateDailyLog(vm.dailyLog.copy(dizzinessOnStanding = it)) })
            ScoreSlider("7. Verstopfung", constipation, 2, 0, listOf("Keine", "Leicht", "Stark"),
                { constipation = it; vm.updateDailyLog(vm.dailyLog.copy(constipation = it)) })
            ScoreSlider("8. Konzentration", concentration, 5, 1, listOf("😵", "😕", "😐", "🙂", "🎯"),
                { concentration = it; vm.updateDailyLog(vm.dailyLog.copy(concentration = it)) })

            AppButton("Speichern", onComplete, Modifier.fillMaxWidth(), ButtonVariant.PRIMARY)
        }
    }
}

/**
 * Asks a fixed "Bist du sicher?" question under the given title. OK runs onConfirm and then
 * onDismiss, so callers only need to hide the dialog in onDismiss. Abbrechen and a dismiss request
 * call only onDismiss.
 */
@Composable
fun ConfirmDialog(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The container colour comes from the app palette, not from the Material default.
    val containerColor = LocalAppColors.current.dialogBackground
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(); onDismiss() }) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Abbrechen") }
        },
        title = { Text(title) },
        text = { Text("Bist du sicher?") },
        containerColor = containerColor,
    )
}

/**
 * One of the equal-width category tiles on the exercises screen: a rounded box with an icon in a
 * circle and a label of up to two lines. A selected tile is filled with the tab's accent and draws
 * its icon and text in white. An unselected tile uses the accent at 12 % alpha as its background
 * and the plain accent for the icon. The caller's modifier supplies the weight and height.
 */
@Composable
fun CategoryTab(
    tab: ExerciseTab,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val label = tab.label
    // The when has no else branch, so it must name every ExerciseTab entry; a new entry needs its
    // accent here before the code compiles.
    val accent = when (tab) {
        ExerciseTab.MOVEMENT -> LocalAppColors.current.primary
        ExerciseTab.SPEECH -> LocalAppColors.current.tertiary
        ExerciseTab.RELAXATION -> LocalAppColors.current.secondary
    }
    // clip comes before background and the click handler, so the RectangleShape fill and the press
    // ripple both follow the 20 dp rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(if (selected) accent else accent.copy(alpha = 0.12f), RectangleShape)
            .clickableWithLabel(label) { onClick() }
            .padding(horizontal = 6.dp, vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(
                        if (selected) Color.White.copy(alpha = 0.2f) else accent.copy(alpha = 0.15f),
                        RectangleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // contentDescription is null because the label text below already names the tab.
                Icon(
                    painter = painterResource(tab.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = if (selected) Color.White else accent,
                )
            }
            // Bold 11 sp text, up to two lines and ending in an ellipsis, keeps long tab names
            // inside the narrow equal-width tile.
            Text(
                label,
                color = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                ),
            )
        }
    }
}

/**
 * The exercises screen: a title, a row of category tabs and the body of the selected tab, all in
 * one vertically scrolling column over the app gradient. The movement tab lists today's plan
 * blocks, the balance and big extra blocks, and the movement exercises. The speech and relaxation
 * tabs offer buttons that leave through the callbacks, plus lists of single items. Speech practice
 * and the breathing session open here through remembered flags rather than callbacks.
 */
@Composable
fun ExercisesScreen(
    onOpenBlock: (ExerciseBlock, Boolean) -> Unit,
    onLsvtLoud: () -> Unit,
    onLogopedics: () -> Unit,
    onMeditation: () -> Unit,
    onFingerTapping: () -> Unit,
    onOpenExercise: (String, Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    val vm = LocalAppViewModel.current
    val scrollState = rememberScrollState()
    val todayPlan = vm.todayPlan
    val balanceBlock = vm.balanceBlock
    val bigBlock = vm.bigBlock
    val completedBlocks = vm.completedBlocks
    val dailyLog = vm.dailyLog
    var showSafetyDialog by remember { mutableStateOf(false) }
    var showBreathing by remember { mutableStateOf(false) }
    var showSpeechPractice by remember { mutableStateOf(false) }
    // The tab choice starts at MOVEMENT whenever the screen enters composition. It is declared
    // before the early return below, so it keeps its value during a visit to the speech practice.
    var selectedTab by remember { mutableStateOf(ExerciseTab.MOVEMENT) }
    // The phrase practice replaces the exercises until it is closed.
    if (showSpeechPractice) {
        // The speech practice gets only a close callback, which clears the flag and brings the
        // list back on the same tab.
        SpeechPracticeScreen({ showSpeechPractice = false })
        return
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(LocalAppColors.current.gradientTop, LocalAppColors.current.gradientBottom)
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text("Übungen", style = MaterialTheme.typography.headlineMedium)
            // IntrinsicSize.Min height, together with fillMaxHeight on each tile, makes all tiles
            // as tall as the tallest one, for example when one label wraps to two lines.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Tiles follow the enum's declaration order, and weight 1 gives each entry an
                // equal share of the width left after the 10 dp gaps.
                ExerciseTab.entries.forEach { tab ->
                    CategoryTab(
                        tab,
                        selectedTab == tab,
                        { selectedTab = tab },
                        Modifier.weight(1f).fillMaxHeight(),
                    )
                }
            }
            when (selectedTab) {
                ExerciseTab.MOVEMENT -> {
                    // Without a loaded plan, a warning banner takes the place of the count card
                    // and the plan list; the extra blocks below still show.
                    if (todayPlan != null) {
                        AppCard(Modifier.fillMaxWidth()) {
                            Text("${todayPlan.blocks.size} Blöcke heute", style = MaterialTheme.typography.titleSmall)
                        }
                        SectionHeader("Tagesprogramm")
                        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                            for (block in todayPlan.blocks) {
                                // A plan block counts as done when its blockId is in
                                // completedBlocks, and it opens with false as the second argument.
                                ExerciseBlockCard(
                                    block,
                                    completedBlocks.contains(block.blockId),
                                    { onOpenBlock(block, false) },
                                )
                            }
                        }
                    } else {
                        InfoBanner(
                            R.drawable.tabler_alert_triangle_filled,
                            "Kein Tagesprogramm geladen.",
                            BannerType.WARNING,
                            null,
                        )
                    }
                    SectionHeader("Zusatzübungen")
                    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                        // The extra blocks open with true as the second argument. The balance
                        // block's done mark comes from dailyLog.balanceBlockDone, where only an
                        // explicit true counts and null shows as not done. The big block is
                        // checked against completedBlocks, like the plan blocks.
                        if (balanceBlock != null) {
                            ExerciseBlockCard(
                                balanceBlock,
                                dailyLog.balanceBlockDone == true,
                                { onOpenBlock(balanceBlock, true) },
                            )
                        }
                        if (bigBlock != null) {
                            ExerciseBlockCard(
                                bigBlock,
                                completedBlocks.contains(bigBlock.blockId),
                                { onOpenBlock(bigBlock, true) },
                            )
                        }
                    }
                    // The whole section, including its header with the item count, is left out
                    // when the list is empty.
                    if (vm.movementExercises.isNotEmpty()) {
                        SectionHeader(
                            "Kraft & Beweglichkeit",
                            "PWR!Moves, Haltung & Gangschulung · ${vm.movementExercises.size} Übungen",
                        )
                        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            for (item in vm.movementExercises) {
                                // Items go out with the kind string "movement", while logopedics
                                // items below use "logopedics", so the receiver of onOpenExercise
                                // tells the two apart by that string.
                                MovementExerciseCard(item, { onOpenExercise("movement", item) })
                            }
                        }
                    }
                    // This warning shows on the movement tab whether or not a plan is loaded.
                    InfoBanner(
                        R.drawable.tabler_alert_triangle_filled,
                        "Führe Übungen nur aus, wenn du dich sicher fühlst. Nutze bei Bedarf eine Festhaltemöglichkeit.",
                        BannerType.WARNING,
                        null,
                    )
                }
                ExerciseTab.SPEECH -> {
                    SectionHeader("Stimme & Sprache", "Lautstärke, Artikulation, Mimik & Schlucken")
                    AppButton("Logopädie", onLogopedics, Modifier.fillMaxWidth(), ButtonVariant.PRIMARY)
                    AppButton("LSVT-LOUD", onLsvtLoud, Modifier.fillMaxWidth(), ButtonVariant.SECONDARY)
                    // This is the only speech entry handled on this screen: it sets the flag that
                    // swaps the whole screen for the practice on the next composition.
                    AppButton("Sprechübung", { showSpeechPractice = true }, Modifier.fillMaxWidth(), ButtonVariant.SECONDARY)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "Einzelne Übungen",
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Each logopedics card passes its own item to onOpenExercise. The
                        // "Einzelne Übungen" caption above shows even when this list is empty.
                        for (item in vm.logopedicsExercises) {
                            AppCard(
                                Modifier
                                    .fillMaxWidth()
                                    .clickableWithLabel(item.title) { onOpenExercise("logopedics", item) }
                            ) {
                                Text(item.title, style = MaterialTheme.typography.titleSmall)
                            }
                        }
                    }
                }
                ExerciseTab.RELAXATION -> {
                    SectionHeader("Entspannung", "Geführte Meditationen nach Themen & Zwecken")
                    AppButton("Meditation", onMeditation, Modifier.fillMaxWidth(), ButtonVariant.PRIMARY)
                    AppButton("Atemübung", { showBreathing = true }, Modifier.fillMaxWidth(), ButtonVariant.SECONDARY)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "Meditationsthemen im Überblick",
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Every meditation card calls the same onMeditation callback without
                        // passing its item, so a tap opens the meditation section rather than the
                        // theme that was tapped.
                        for (item in vm.meditations) {
                            AppCard(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable(onClickLabel = "click") { onMeditation() }
                            ) {
                                Text(item.title, style = MaterialTheme.typography.titleSmall)
                            }
                        }
                    }
                    SectionHeader("Selbsttests", "Trend, keine Diagnose")
                    AppButton("Finger-Tapping", onFingerTapping, Modifier.fillMaxWidth(), ButtonVariant.SECONDARY)
                }
            }
        }
    }
    if (showSafetyDialog) {
        SafetyDialog(onDismiss = { showSafetyDialog = false })
    }
    // The breathing session shows in its dialog (app/health/Breathing.java) until it is closed.
    if (showBreathing) {
        Breathing.BreathingCard({ showBreathing = false }, currentComposer as app.sync.Composer, 0)
    }
}

/**
 * A card for one exercise block that opens and closes on tap. Closed, it shows the title and, when
 * completed, an "Erledigt" tag. Open, it adds the numbered steps and a "Starten" button that calls
 * onClick. The open state belongs to the card and resets when the card leaves composition, for
 * example on a tab switch.
 */
@Composable
fun ExerciseBlockCard(
    block: ExerciseBlock,
    completed: Boolean,
    onClick: () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    val colors = LocalAppColors.current
    // The click label names the action the tap will perform, so it flips between Zuklappen and
    // Aufklappen with the state.
    AppCard(
        Modifier
            .fillMaxWidth()
            .clickableWithLabel(if (expanded) "Zuklappen" else "Aufklappen") { expanded = !expanded }
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(block.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                if (completed) {
                    Tag("Erledigt", colors.primary, null)
                }
            }
            if (expanded) {
                // forEachIndexed counts from 0, so index + 1 gives the visible numbers 1, 2 and 3
                // for a three-step block.
                block.steps.forEachIndexed { index, step ->
                    ExerciseStepRow(index + 1, step)
                }
                // Starting a block takes two taps: one to open the card and one on this button.
                AppButton("Starten", onClick, Modifier.fillMaxWidth(), ButtonVariant.PRIMARY)
            }
        }
    }
}

/**
 * A plain start screen inside a Scaffold. Two full-width buttons pass the route strings
 * "exercises" and "nutrition" to onNavigate, and vm.todayKey is printed small in the bottom bar.
 * The safeDrawing insets plus the Scaffold's innerPadding keep the buttons clear of the system
 * bars and of the bottom text.
 */
@Composable
fun MainScreen(
    onNavigate: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val vm = LocalAppViewModel.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            Text(vm.todayKey, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
        },
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AppButton("Übungen", { onNavigate("exercises") }, Modifier.fillMaxWidth(), ButtonVariant.PRIMARY)
            AppButton("Ernährung", { onNavigate("nutrition") }, Modifier.fillMaxWidth(), ButtonVariant.SECONDARY)
        }
    }
}

/**
 * A tappable card showing an item's title and one line of metadata built from its category and,
 * when present, its repetitions and duration.
 */
@Composable
fun MovementExerciseCard(
    item: MovementExerciseItem,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    // Null reps or duration are skipped, so the line never contains empty pieces. Category "Kraft"
    // with reps 10 and no duration gives "Kraft · 10×"; adding durationSec 30 gives "Kraft · 10× ·
    // 30 Sek.".
    val meta = buildList {
        add(item.category)
        item.reps?.let { add("${it}×") }
        item.durationSec?.let { add("$it Sek.") }
    }.joinToString(" · ")
    AppCard(
        Modifier
            .fillMaxWidth()
            .clickableWithLabel(item.title) { onClick() }
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleSmall)
            Text(meta, color = colors.primary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Draws the text as a single labelLarge line and cuts longer text with an ellipsis instead of
 * wrapping it.
 */
@Composable
fun SingleLineLabel(text: String) {
    Text(
        text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * The nutrition screen over the app gradient: today's nutrition plan with two confirmation
 * switches, a water counter, a constipation score, and the day's meals with an add dialog. Water
 * and constipation write straight to the daily log through updateDailyLog, and a saved meal goes
 * to vm.logMeal. The meal list is read from the store, and a remembered flag shows the add dialog;
 * the meal content also receives that flag.
 */
@Composable
fun NutritionScreen(modifier: Modifier = Modifier) {
    val vm = LocalAppViewModel.current
    val scrollState = rememberScrollState()
    val dailyLog = vm.dailyLog
    val todayKey = vm.todayKey
    val waterGoalMl = vm.store.waterGoalMl
    val todayNutrition = vm.todayNutrition
    // The meal list is read again when the store changes (a meal added or removed in the
    // background) or the day key changes.
    val meals = remember(storeChanges(vm.store), todayKey) { vm.store.meals(todayKey) }
    // This is a MutableState object rather than a delegated var because the same object is handed
    // to MealPlanContent below, while this function reads and writes it through .value.
    val showAddMeal = remember { mutableStateOf(false) }

    // The water amount is read here without using the result.
    if (dailyLog.waterMl < waterGoalMl && dailyLog.waterMl < waterGoalMl / 2) {
        dailyLog.waterMl
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(LocalAppColors.current.gradientTop, LocalAppColors.current.gradientBottom)
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text("Ernährung", style = MaterialTheme.typography.headlineMedium)
            // The whole plan card, including both switches, is left out when there is no plan for
            // today.
            if (todayNutrition != null) {
                AppCard(Modifier.fillMaxWidth()) {
                    Text("Ernährungsplan heute", style = MaterialTheme.typography.titleSmall)
                    Text(todayNutrition.tip)
                    Text(todayNutrition.mealTiming)
                    Text(todayNutrition.lesson)
                    Text(todayNutrition.foods.joinToString(", "))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Switch(checked = dailyLog.nutritionTipRead, onCheckedChange = AppActionHandler(vm, 1) as (Boolean) -> Unit)
                        Text("Tipp gelesen", modifier = Modifier.padding(start = 8.dp))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Switch(checked = dailyLog.mealTimingConfirmed, onCheckedChange = AppActionHandler(vm, 2) as (Boolean) -> Unit)
                        Text("Essenszeiten eingehalten", modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
            AppCard(Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Wasser", style = MaterialTheme.typography.titleSmall)
                    // Shows the current amount against the goal in ml. Nothing caps the count, so
                    // once it passes the goal it reads, for example, 2250 / 2000 ml.
                    Text("${dailyLog.waterMl} / $waterGoalMl ml", style = MaterialTheme.typography.bodyMedium)
                    // Each tap reads vm.dailyLog at that moment and adds 250 to its water amount:
                    // 1500 becomes 1750, then 2000.
                    AppButton(
                        "+250 ml",
                        { vm.updateDailyLog(vm.dailyLog.copy(waterMl = vm.dailyLog.waterMl + 250)) },
                        Modifier.fillMaxWidth(),
                        ButtonVariant.SECONDARY,
                    )
                }
            }
            AppCard(Modifier.fillMaxWidth()) {
                // This slider edits the same constipation field as the check-in, so a value set
                // here shows there the next time the check-in opens. No local state is kept: the
                // value comes from dailyLog each time, with null shown as 0.
                ScoreSlider("Verstopfung", dailyLog.constipation ?: 0, 2, 0, listOf("Keine", "Leicht", "Stark"),
                    { vm.updateDailyLog(vm.dailyLog.copy(constipation = it)) })
            }
            AppCard(Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Mahlzeiten", style = MaterialTheme.typography.titleSmall)
                    (MealPlanContent(meals, vm, showAddMeal, 3) as @Composable ColumnScope.() -> Unit)(this)
                    // This only sets the flag; the dialog itself is composed after the Box.
                    AppButton(
                        "Mahlzeit hinzufügen",
                        { showAddMeal.value = true },
                        Modifier.fillMaxWidth(),
                        ButtonVariant.SECONDARY,
                    )
                }
            }
        }
    }
    // Saving hands the three raw values to vm.logMeal and then hides the dialog; dismissing only
    // hides it.
    if (showAddMeal.value) {
        AddMealDialog(
            onDismiss = { showAddMeal.value = false },
            onSave = { time, description, proteinRich ->
                vm.logMeal(time, description, proteinRich)
                showAddMeal.value = false
            },
        )
    }
}

/**
 * [ProfileSettingCard] under the name the medication form (MedicationScreens.kt) and
 * app/health/BranchingLambda.java (ScreenContentKt.SettingsCard) call it.
 */
@Composable
fun SettingsCard(
    title: String,
    onClick: () -> Unit,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = ProfileSettingCard(title, onClick, actions, content)

/**
 * The full-screen shell used by the check-in, settings and travel screens: a Dialog whose Surface
 * fills the screen, a header row with a "Zurück" button, the title and optional actions, and the
 * content below. onClick serves as both the dialog's dismiss request, for example the system back
 * press, and the Zurück button, so both ways out behave the same.
 */
@Composable
fun ProfileSettingCard(
    title: String,
    onClick: () -> Unit,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // With usePlatformDefaultWidth left at its default, the dialog keeps the platform's narrow
    // width, and fillMaxSize could not reach the screen edges.
    Dialog(
        onDismissRequest = onClick,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextButton(onClick = onClick) { Text("Zurück") }
                    // weight(1f) gives the title all the space between the back button and the
                    // actions, which keeps the actions at the right edge.
                    Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium)
                    actions?.invoke()
                }
                // The content gets no padding or scrolling here; each caller adds its own, as the
                // check-in and settings columns do with verticalScroll and 16 dp padding.
                content()
            }
        }
    }
}

/**
 * An integer score slider: the label and current value on one row, a Slider that stops at every
 * whole number from min to max, and the labels spread evenly below. It keeps no state of its own.
 * The caller owns value and must feed the new value back from onChange, or the thumb returns to
 * its old position.
 */
@Composable
fun ScoreSlider(
    label: String,
    value: Int,
    max: Int,
    min: Int = 1,
    labels: List<String>,
    onChange: (Int) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
            Text(value.toString(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
        }
        // The Slider works on floats, so each new position is rounded back with roundToInt. steps
        // counts the stops between the two ends, so max - min - 1 puts a stop on every integer:
        // 1..5 gives 3 steps and five positions, 30..90 gives 59 and 61, and -12..12 gives 23 and
        // 25. Every caller here passes a max greater than min.
        Slider(
            value = value.toFloat(),
            onValueChange = { onChange(it.roundToInt()) },
            valueRange = min.toFloat()..max.toFloat(),
            steps = max - min - 1,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The labels are only placed with SpaceBetween and are not tied to positions. They
            // line up with the stops only when their count equals max - min + 1, as in the
            // check-in. With fewer labels, such as "30" and "90" for the age, they mark the ends.
            for (text in labels) {
                Text(
                    text,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * The settings form for the patient profile, caregiver contact, daily goals and display size, laid
 * out as one scrolling column inside ProfileSettingCard. The modifier parameter is applied to that
 * inner column, not to the card.
 */
@Composable
fun ProfileSettingsScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val vm = LocalAppViewModel.current
    val accessibility = LocalAccessibilitySettings.current
    // Every edit but the display's (large text and buttons, which apply at once, as in the
    // onboarding) stays in local state until "Speichern". Leaving through "Zurück" or a dismiss
    // discards all of it.
    var hoehnYahrStage by remember { mutableStateOf(vm.profile.hoehnYahrStage) }
    // A missing diagnosis age shows as 60 on the slider. Because the save writes diagnosisAge in
    // every case, saving the form stores 60 even if the slider was never touched.
    var diagnosisAge by remember { mutableStateOf(vm.profile.diagnosisAge ?: 60) }
    var trackNonMotor by remember { mutableStateOf(vm.profile.trackNonMotor) }
    var wantsSeatedExercises by remember { mutableStateOf(vm.profile.wantsSeatedExercises) }
    // Nullable text fields are edited here as empty strings and turned back into null on save when
    // they are blank.
    var caregiverName by remember { mutableStateOf(vm.profile.caregiverName ?: "") }
    var caregiverPhone by remember { mutableStateOf(vm.profile.caregiverPhone ?: "") }
    var patientFirstName by remember { mutableStateOf(vm.profile.patientFirstName ?: "") }
    // The goals come from the store, not from the profile, and are saved separately through
    // updateGoals.
    var waterGoalMl by remember { mutableStateOf(vm.store.waterGoalMl) }
    var stepGoal by remember { mutableStateOf(vm.store.stepGoal) }

    // The first option's value is null, so choosing it clears the stage, and its radio button is
    // the one selected whenever the profile has no stage.
    val stageOptions = listOf(
        SelectOption(null, "Weiß nicht / nicht angeben", null),
        SelectOption(1, "Stadium 1 — Einseitig", null),
        SelectOption(2, "Stadium 2 — Beidseitig", null),
        SelectOption(3, "Stadium 3 — Gleichgewicht stört", null),
        SelectOption(4, "Stadium 4 — Starke Hilfe nötig", null),
        SelectOption(5, "Stadium 5 — Rollstuhl/Bett", null),
    )
    // A stored goal that is not among these values, for example 1800, leaves every radio button
    // unselected until the user picks one.
    val waterOptions = listOf(
        SelectOption(1500, "1,5 L", null),
        SelectOption(2000, "2 L", null),
        SelectOption(2500, "2,5 L", null),
        SelectOption(3000, "3 L", null),
    )
    val stepOptions = listOf(
        SelectOption(3000, "3.000", null),
        SelectOption(5000, "5.000", null),
        SelectOption(7500, "7.500", null),
        SelectOption(10000, "10.000", null),
        SelectOption(12000, "12.000", null),
    )

    ProfileSettingCard(
        title = "Einstellungen",
        onClick = onBack,
    ) {
        Column(
            modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            OutlinedTextField(
                value = patientFirstName,
                onValueChange = { patientFirstName = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Vorname") },
            )
            SectionHeader("Hoehn-Yahr-Stadium")
            // The radio buttons compare by value, so only the row whose value equals the current
            // stage is marked.
            for (option in stageOptions) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(
                        selected = hoehnYahrStage == option.value,
                        onClick = { hoehnYahrStage = option.value },
                    )
                    Text(option.label)
                }
            }
            ScoreSlider("Alter bei Diagnose", diagnosisAge, max = 90, min = 30, labels = listOf("30", "90")) {
                diagnosisAge = it
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = trackNonMotor, onCheckedChange = { trackNonMotor = it })
                Text("Nicht-motorische Symptome erfassen", modifier = Modifier.padding(start = 8.dp))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = wantsSeatedExercises, onCheckedChange = { wantsSeatedExercises = it })
                Text("Übungen im Sitzen bevorzugen", modifier = Modifier.padding(start = 8.dp))
            }
            SectionHeader("Bezugsperson")
            OutlinedTextField(
                value = caregiverName,
                onValueChange = { caregiverName = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
            )
            OutlinedTextField(
                value = caregiverPhone,
                onValueChange = { caregiverPhone = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Telefon") },
            )
            SectionHeader("Trinkziel")
            for (option in waterOptions) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The option values are nullable, so the elvis would keep the current goal for
                    // a null value; every water and step option here carries a number.
                    RadioButton(
                        selected = waterGoalMl == option.value,
                        onClick = { waterGoalMl = option.value ?: waterGoalMl },
                    )
                    Text(option.label)
                }
            }
            SectionHeader("Schrittziel")
            for (option in stepOptions) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(
                        selected = stepGoal == option.value,
                        onClick = { stepGoal = option.value ?: stepGoal },
                    )
                    Text(option.label)
                }
            }
            SectionHeader("Darstellung")
            // Each option row shows the current setting as selected, and its click flips that
            // setting through setLargeText or setLargeButtons.
            OnboardingScreens.showSelectableOption(
                R.drawable.tabler_text_size,
                "Große Schrift",
                "Mehr Platz und leichter lesbare Texte.",
                accessibility.largeText.value,
            ) { accessibility.setLargeText(!accessibility.largeText.value) }
            OnboardingScreens.showSelectableOption(
                R.drawable.tabler_accessible,
                "Große Tasten",
                "Höhere Flächen, die leichter zu treffen sind.",
                accessibility.largeButtons.value,
            ) { accessibility.setLargeButtons(!accessibility.largeButtons.value) }
            AppButton(
                "Speichern",
                {
                    // Blank strings become null, so clearing a field removes the stored name or
                    // phone rather than saving an empty one. The local wantsSeatedExercises, read
                    // from the profile's wantsSeatedExercises at the top, is written to
                    // preferSeatedExercises.
                    vm.saveProfile(
                        vm.profile.copy(
                            patientFirstName = patientFirstName.ifBlank { null },
                            hoehnYahrStage = hoehnYahrStage,
                            diagnosisAge = diagnosisAge,
                            trackNonMotor = trackNonMotor,
                            preferSeatedExercises = wantsSeatedExercises,
                            caregiverName = caregiverName.ifBlank { null },
                            caregiverPhone = caregiverPhone.ifBlank { null },
                        )
                    )
                    // The goals are saved after the profile and before leaving, so both writes
                    // have been issued by the time onBack closes the form.
                    vm.updateGoals(waterGoalMl, stepGoal)
                    onBack()
                },
                Modifier.fillMaxWidth(),
                ButtonVariant.PRIMARY,
            )
            // This only sets the view model's pendingOpenPrivacy flag; the form stays open with
            // its unsaved edits intact.
            TextButton(onClick = { vm.pendingOpenPrivacy = true }) { Text("Datenschutz & Hinweise") }
        }
    }
}

/**
 * One step line in an opened block card: a 24 dp numbered badge, then the step title, a "Sitzend"
 * tag for seated-friendly steps, and the description in muted text. The number comes from the
 * caller, which counts from 1.
 */
@Composable
fun ExerciseStepRow(index: Int, step: ExerciseStep) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(colors.primary.copy(alpha = 0.1f), RoundedCornerShape(6.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                "$index",
                style = MaterialTheme.typography.bodySmall.copy(color = colors.primary, fontWeight = FontWeight.Bold),
            )
        }
        // weight(1f) lets the text column take the rest of the row, so long descriptions wrap
        // instead of widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(step.title, style = MaterialTheme.typography.titleSmall)
                if (step.isSeatedFriendly) {
                    Tag("Sitzend", colors.secondary, null)
                }
            }
            Text(
                step.description,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Lets the user shift all medication times by a whole number of hours between -12 and +12 and
 * apply the shift with "Übernehmen". The shift starts at 0 each time the screen opens, and Zurück
 * leaves without applying it.
 */
@Composable
fun TravelModeScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val vm = LocalAppViewModel.current
    var hourShift by remember { mutableStateOf(0) }
    ProfileSettingCard(
        title = "Reise-/Zeitzonen-Modus",
        onClick = onBack,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ScoreSlider("Zeitverschiebung (Stunden)", hourShift, max = 12, min = -12, labels = listOf("-12", "0", "+12")) {
                hourShift = it
            }
            AppButton(
                "Übernehmen",
                {
                    // The shift goes to the view model in minutes: +3 h becomes 180 and -5 h
                    // becomes -300. Applying 0 still calls the view model with 0 before closing.
                    vm.shiftAllMedicationTimes(hourShift * 60)
                    onBack()
                },
                Modifier.fillMaxWidth(),
                ButtonVariant.PRIMARY,
            )
        }
    }
}

// Members of ScreenContentKt (this package's screens, ScreenContent.kt) that the decompiled route
// mapping and lambdas call but ScreenContent.kt does not declare; written from those calls.

/**
 * The Main route's screen as app/ui/ScreenContent.java (index 1) and the restart lambda of
 * a0/a0_2.java call it, with the composer passed explicitly: the tabs (app/ui/MainTabs.kt), whose
 * routes go to [onNavigate].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppTopBar(changed: Int, modifier: l1.s_2?, onNavigate: (Any?) -> Any?, composer: Composer) {
    // MainTabs is wrapped in a composable lambda and run with the composer passed in. Each NavKey
    // the tabs report goes on to onNavigate, and its result is not used.
    val content: @Composable () -> Unit = { MainTabs { route: NavKey -> onNavigate(route) } }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The card of an exercise block ([ExerciseBlockCard]) as app/ui/state/ScreenLambda.java re-calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BlockTypeCard(block: ExerciseBlock, completed: Boolean, onClick: () -> Unit, modifier: l1.s_2?) =
    ExerciseBlockCard(block, completed, onClick)

/**
 * The body app/ui/diary/SaveButtonLambda.java's tag 3 (a restart lambda that no file builds)
 * re-calls: its content above its trailing content. No file names what the four actions do, so
 * none of them is bound to anything here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScreenContent(
    content: @Composable () -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: () -> Unit,
    fourthAction: () -> Unit,
    trailingContent: @Composable () -> Unit,
    modifier: l1.s_2?,
) {
    // A null modifier falls back to the plain Modifier; content and trailingContent are stacked
    // with no spacing between them.
    Column((modifier ?: Modifier) as Modifier) {
        content()
        trailingContent()
    }
}

// Text-field labels of app/ui/ComposeActionLambda.java's kinds 5, 7 and 9 and the button labels of
// app/clinic/MedicationPlanContent.java's variant 1, none of which any file builds; no file gives
// their texts, so they show none.

@JvmField
val CardLambdaH: @Composable () -> Unit = {}

/**
 * CardLambdaJ and SliderLambdaA, like CardLambdaH above, are empty composables that draw nothing
 * when invoked.
 */
@JvmField
val CardLambdaJ: @Composable () -> Unit = {}

@JvmField
val SliderLambdaA: @Composable () -> Unit = {}

/**
 * CardLambdaV, W and X each get their own result from labelContent, and all three draw nothing.
 */
@JvmField
val CardLambdaV: app.compose.ComposableLambdaHolder = labelContent()

@JvmField
val CardLambdaW: app.compose.ComposableLambdaHolder = labelContent()

@JvmField
val CardLambdaX: app.compose.ComposableLambdaHolder = labelContent()

/**
 * Builds an empty RowScope composable and returns it as the holder type that these fields declare.
 */
private fun labelContent(): app.compose.ComposableLambdaHolder {
    val label: @Composable RowScope.() -> Unit = {}
    return label as app.compose.ComposableLambdaHolder
}

/** [MovementExerciseCard] under the name app/compose/DispatchLambda2.java (kind 8, its restart lambda) re-calls. */
@Composable
fun movementItem(item: MovementExerciseItem, onClick: () -> Unit) = MovementExerciseCard(item, onClick)

/**
 * A row of reminder times as app/a0/a0_2.java (kind 28, its restart lambda) re-calls it: the times
 * ([content], laid out in the row), then the button that adds one ([onAdd]), labelled as the
 * medication form's add-time button.
 */
@Composable
fun ReminderTimeRow(onAdd: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // The times come first and the add button last, centred vertically with 8 dp gaps between
    // them.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        content()
        app.ui.components.AppTextButton("Weitere Uhrzeit", onAdd)
    }
}
