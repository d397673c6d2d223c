/*
 * Builds the home screen in Jetpack Compose from the state of the view model taken from
 * LocalAppViewModel, and from its store. homeContent derives the texts for the hint banners, picks
 * the exercise block still open and settles the step count from Health Connect or from stored
 * values. It hands the results to focusCard and to shared cards such as StepCard, MedicalDashboard
 * and ProfileHeader. Boolean and nullable locals held with remember decide which dialog, sheet or
 * overlay appears, and the callbacks only flip those locals or call the view model. The step count
 * depends on a Health Connect permission check that runs once at first composition and again after
 * each permission request returns.
 */
package app.medication.ui

import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.health.connect.client.PermissionController
import com.example.parkdaily.R
import com.example.parkdaily.data.BlockID
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.EmergencySOSService
import com.example.parkdaily.data.ExerciseBlock
import com.example.parkdaily.data.HealthConnectService
import com.example.parkdaily.data.HomeFocusKind
import com.example.parkdaily.data.HomeFocusLogic
import com.example.parkdaily.data.KiEvaluatorService
import com.example.parkdaily.data.MedIntakeItem
import com.example.parkdaily.data.MedStatus
import com.example.parkdaily.data.OffRiskService
import com.example.parkdaily.data.ScoreBreakdown
import com.example.parkdaily.data.ScoringService
import com.example.parkdaily.data.StepSourceLogic
import app.ui.components.AppButton
import app.ui.components.AppCard
import app.health.ButtonStyle
import components.CardCornerRadius
import components.DayEffectSheet
import components.EvaluationCard
import app.health.StatusChip as HintBanner
import app.health.MessageLevel as HintTone
import components.MedicalDashboard
import components.ProfileHeader
import components.StepCard
import components.TrackerRow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import state.LocalAppViewModel
import theme.LocalAppColors
import theme.LocalIsDark

/**
 * Draws one row of the exercise list: label, duration and number of exercises on the left, a start
 * or repeat button on the right. Both buttons call the same onTap, so the caller must work out
 * whether the block counts as a repeat; homeContent does this by passing its done flag into
 * onStartBlock.
 */
@Composable
fun exerciseBlockCard(block: ExerciseBlock, alreadyDone: Boolean, highlighted: Boolean, onTap: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.cardBackground, RoundedCornerShape(14.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The recommendation label is a separate line above the row, so a highlighted card is
        // taller than the others instead of shifting the row content.
        if (highlighted) {
            Text(
                "Empfohlen bei deinem Stadium",
                color = colors.accent,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the text column take all the width the status and button do not
            // need, which pushes them to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text("${block.label} · ${block.durationMin} Min.", fontWeight = FontWeight.SemiBold)
                Text(
                    "${block.steps.size} Übungen",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.55f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A finished block shows the done label plus a secondary "Nochmal" button. An open
            // block shows only the primary start button.
            if (alreadyDone) {
                Text("Erledigt", color = colors.success, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(8.dp))
                AppButton("Nochmal", onTap, Modifier, ButtonStyle.SECONDARY, true)
            } else {
                AppButton("Start", onTap, Modifier, ButtonStyle.PRIMARY, true)
            }
        }
    }
}

/**
 * Composes the whole scrolling home page, its bottom and top overlays, and the sheets and dialogs
 * opened from it. Navigation goes out through the three callbacks. Several taps first call an
 * opener on the view model and then onOpenProfile, in that order.
 */
@Composable
fun homeContent(
    onOpenProfile: () -> Unit,
    onOpenSos: () -> Unit,
    onStartBlock: (ExerciseBlock, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = LocalAppViewModel.current
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // These flags are plain remember state, so they live through recomposition but are lost when
    // the composable leaves the composition, and also on a configuration change, since
    // rememberSaveable is not used.
    var showCheckInSheet by remember { mutableStateOf(false) }
    var showHelpSheet by remember { mutableStateOf(false) }
    var showDayEffectSheet by remember { mutableStateOf(false) }
    var intakeForSheet by remember { mutableStateOf<MedIntakeItem?>(null) }
    var showBadge by remember { mutableStateOf(false) }
    val showQuestionDialog = remember { mutableStateOf(false) }
    val questionText = remember { mutableStateOf("") }
    var permissionRequested by remember { mutableStateOf(false) }

    // The effect restarts for each new earnedBadge value. A non-null badge raises showBadge, while
    // a null one leaves it unchanged. The top overlay also checks earnedBadge itself, so a badge
    // cleared later still hides the banner.
    LaunchedEffect(viewModel.earnedBadge) {
        if (viewModel.earnedBadge != null) showBadge = true
    }

    // Picks the one block the focus card offers. The big block comes first while it is not
    // completed. Next is the first plan block not in completedBlocks. Last is the balance block
    // while balanceBlockDone is not true, so null also counts as open. Example: big block done and
    // plan [A done, B open] gives B. The elvis belongs to the else branch, so the balance block is
    // reached only when the big block is skipped and no plan block is open.
    val activeBlock = remember(viewModel.bigBlock, viewModel.completedBlocks, viewModel.todayPlan, viewModel.balanceBlock, viewModel.dailyLog) {
        val be = viewModel.bigBlock
        if (be != null && !viewModel.completedBlocks.contains(BlockID.big)) be
        else viewModel.todayPlan?.blocks?.firstOrNull { !viewModel.completedBlocks.contains(it.blockId) }
            ?: (if (viewModel.balanceBlock != null && viewModel.dailyLog.balanceBlockDone != true) viewModel.balanceBlock else null)
    }

    // The hint needs at least one levodopa medication and a next intake. dt is the time until that
    // intake in minutes, since there are 60000 ms per minute. Only 0 to 60 minutes ahead gives a
    // text. An intake 25.7 minutes away reads "In ca. 25 Min.", because toInt truncates, and an
    // intake already past gives a negative value and no hint. The value is recomputed only when
    // the keys change, so the minute count does not tick down while the screen stays as it is.
    val medicationInteractionHint = remember(viewModel.nextIntake, viewModel.store.medications()) {
        val store = viewModel.store
        val meds = store.medications()
        val hasLD = meds.any { it.isLevodopa }
        val n = viewModel.nextIntake
        if (!hasLD || n == null) null
        else {
            val dt = (n.scheduledAt - System.currentTimeMillis()).toDouble() / 60000.0
            if (dt in 0.0..60.0) "In ca. ${dt.toInt()} Min. steht Levodopa an — bis dahin eher wenig Protein." else null
        }
    }

    // Only the first medication flagged low on stock is reported. With no day estimate a generic
    // text is shown. Otherwise the days are rounded: 0.3 and 1.4 both become at most 1 and read
    // "noch für heute", while 3.6 becomes "noch ~4 Tage".
    val refillHint = remember(viewModel.store.medications()) {
        val m = viewModel.store.medications().firstOrNull { it.isLowStock }
        if (m == null) null
        else {
            val days = m.daysOfStockRemaining
            if (days == null) "${m.name}: Vorrat wird knapp — jetzt Nachschub besorgen."
            else {
                val d = days.roundToInt()
                val dayLabel = if (d <= 1) "noch für heute" else "noch ~$d Tage"
                "${m.name}: Vorrat reicht $dayLabel — jetzt Nachschub besorgen."
            }
        }
    }

    // The caregiver name is trimmed, so a name made only of spaces falls back to the neutral
    // label.
    val caregiverCTALabel = remember(viewModel.profile) {
        val caregiverName = viewModel.profile.caregiverName?.trim().orEmpty()
        if (caregiverName.isNotEmpty()) "$caregiverName anrufen" else "Angehörige:in anrufen"
    }

    // The SOS screen's number rule (EmergencySOSService): digits and a leading + survive, so "030 /
    // 12 34 56" becomes tel:030123456. Fewer than 6 digits gives null and hides the call button.
    // ACTION_DIAL opens the dialer without placing the call, so no call permission is needed.
    val caregiverDialIntent: Intent? = remember(viewModel.profile) {
        EmergencySOSService.callCaregiverIntent(viewModel.profile)
    }

    val colors = LocalAppColors.current
    // The outer Box exists so the undo button and the badge banner can be aligned over the
    // scrolling column instead of scrolling with it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(colors.backgroundTop, colors.backgroundBottom))),
    ) {
        // The horizontal padding comes after verticalScroll, so it is applied to the scrolled
        // content rather than to the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Keyed on the first name alone, so the greeting is rebuilt only when that name
            // changes.
            val greeting = remember(viewModel.profile.patientFirstName) {
                HomeFocusLogic.greeting(viewModel.profile.patientFirstName)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        greeting,
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    Text(
                        "Heute",
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.55f),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The SOS circle draws its own background and border with CircleShape. The
                    // clip before clickable keeps the press ripple inside the circle.
                    Box(
                        modifier = Modifier
                            .size(52.dp)
                            .background(colors.danger.copy(alpha = 0.12f), CircleShape)
                            .border(1.dp, colors.danger.copy(alpha = 0.35f), CircleShape)
                            .clip(CircleShape)
                            .clickable { onOpenSos() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text("SOS", color = colors.danger, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                    Box(
                        modifier = Modifier
                            .size(52.dp)
                            .background(colors.circleBackground, CircleShape)
                            .border(1.dp, colors.circleBorder, CircleShape)
                            .clip(CircleShape)
                            .clickable { onOpenProfile() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painterResource(R.drawable.tabler_user),
                            "Profil",
                            Modifier.size(24.dp),
                            tint = colors.accent,
                        )
                    }
                }
            }

            // Profile photo is decoded downsampled; a failing decode simply shows no photo.
            val profileImage = remember(viewModel.profile.profileImageFileName) {
                // The remember key is the stored file name, not the file contents, so a new image
                // saved under the same name is not decoded again until the key changes.
                val file = viewModel.store.profileImageFile()
                if (file != null) runCatching { decodeSampledBitmap(file.absolutePath) }.getOrNull() else null
            }
            val profile = viewModel.profile
            val nowTotal = viewModel.score.total
            // The streak is computed from the store on every recomposition of this column, unlike
            // the remembered values above.
            val streak = ScoringService.streak(viewModel.store)
            ProfileHeader(profile.patientFirstName, profileImage, nowTotal, streak, { onOpenProfile() }, null)

            // Coroutines started from this scope are cancelled when homeContent leaves the
            // composition, together with any Health Connect read still running.
            val scope = rememberCoroutineScope()
            val healthConnectSteps = remember { mutableStateOf<Long?>(null) }
            var healthConnectGranted by remember { mutableStateOf(false) }
            val showStepDialog = remember { mutableStateOf(false) }
            val stepInput = remember { mutableStateOf("") }
            val permissionContract = remember { PermissionController.createRequestPermissionResultContract() }
            // The granted permission set passed to the callback is ignored. The grant state is
            // asked for again with hasAllPermissions, and today's steps are read only when that
            // check passes.
            val permissionLauncher = rememberLauncherForActivityResult(permissionContract) { _: Set<String> ->
                scope.launch {
                    healthConnectGranted = HealthConnectService.hasAllPermissions(context)
                    if (healthConnectGranted) {
                        healthConnectSteps.value = HealthConnectService.readTodaySteps(context)
                    }
                }
            }
            // Runs once on entering the composition. When Health Connect is not available, nothing
            // is asked and healthConnectSteps stays null, so the step value comes from the store.
            LaunchedEffect(Unit) {
                if (HealthConnectService.isAvailable(context)) {
                    healthConnectGranted = HealthConnectService.hasAllPermissions(context)
                    if (healthConnectGranted) {
                        healthConnectSteps.value = HealthConnectService.readTodaySteps(context)
                    }
                }
            }

            // Steps stored at first composition; only used while Health Connect has delivered nothing.
            val storedSteps = remember { viewModel.store.steps(viewModel.todayKey)?.toDouble() }
            // The resolver gets three inputs: the Health Connect count, the stored count from
            // first composition (passed only while Health Connect has none), and the current
            // stored count with 0 when missing. showStepDialog is a key so that closing the dialog
            // after a save recomputes the card from the newly stored steps.
            val stepResolution = remember(healthConnectSteps.value, viewModel.store.steps(viewModel.todayKey), showStepDialog.value) {
                StepSourceLogic.resolveStepValue(
                    healthConnectSteps.value?.toDouble(),
                    if (healthConnectSteps.value != null) null else storedSteps,
                    (viewModel.store.steps(viewModel.todayKey) ?: 0L).toDouble(),
                )
            }
            // True only when Health Connect exists, is not fully granted and has not yet been asked
            // on this screen. The card then shows Health Connect as source, and a tap requests
            // permissions instead of opening manual entry.
            val healthMetrics = HealthConnectService.isAvailable(context) && !healthConnectGranted && !permissionRequested
            // While a permission request is still due, the card is labelled with Health Connect as
            // its source even though the count comes from the resolution.
            val stepSource = if (healthMetrics) StepSourceLogic.Source.HEALTH_CONNECT else stepResolution.source
            StepCard(
                stepResolution.count,
                viewModel.store.stepGoal,
                stepSource,
                healthMetrics,
                {
                    // permissionRequested is set before the launcher opens, so when the request
                    // returns without a full grant the next tap opens manual entry instead of
                    // asking again. That holds until this composable is created anew.
                    if (healthMetrics) {
                        permissionRequested = true
                        permissionLauncher.launch(HealthConnectService.PERMISSIONS)
                    } else {
                        // The dialog opens pre-filled with the count shown on the card, so saving
                        // without edits keeps that value.
                        stepInput.value = stepResolution.count.toString()
                        showStepDialog.value = true
                    }
                },
                null,
            )

            // Counts intakes not yet taken whose status is pending or missed. Example: one
            // pending, one missed and one taken gives 2. This number is the first argument of
            // MedicalDashboard.
            val openMedQuestions = remember(viewModel.intakes) {
                viewModel.intakes.count {
                    it.takenAt == null && (it.status == MedStatus.pending || it.status == MedStatus.missed)
                }
            }
            // Keyed on the question dialog, so the count is retaken when the dialog opens or closes.
            val openInboxQuestions = remember(showQuestionDialog.value) { viewModel.store.doctorQuestions().count { !it.isAnswered } }
            // Both store reads run on every recomposition of the column, not only when something
            // changes.
            val hasMeds = viewModel.store.medications().isNotEmpty()
            val appointmentSoon = viewModel.store.nextAppointment()
            // Arguments are positional: open intakes, whether any medication exists, the next
            // appointment, unanswered doctor questions, then the medication-plan and doctor-notes
            // handlers.
            MedicalDashboard(
                openMedQuestions,
                hasMeds,
                appointmentSoon,
                openInboxQuestions,
                { viewModel.openMedicationPlan() },
                {
                    viewModel.openDoctorNotes()
                    onOpenProfile()
                },
                null,
            )

            // The focus kind is chosen from three facts: a next intake exists, today's check-in is
            // done, and an exercise block is still open. The mapping lives in HomeFocusLogic.
            val focusKind = HomeFocusLogic.focusKind(
                viewModel.nextIntake != null,
                viewModel.dailyLog.checkinDone,
                activeBlock != null,
            )

            // Counts every exercise block shown today: big and balance blocks when they are
            // non-null, plus the plan blocks. Example: big block present, no balance block and 3
            // plan blocks gives 4.
            val exerciseBlocksTotal = run {
                val b1 = viewModel.bigBlock
                val b2 = viewModel.balanceBlock
                val one: List<ExerciseBlock?> = listOf(b1, b2)
                val one2 = one.filterNotNull()
                val p = viewModel.todayPlan
                val plistSize = p?.blocks?.size ?: 0
                one2.size + plistSize
            }
            // The day percentage combines check-in, exercise progress over the block total from
            // above, and steps against the step goal. The weighting comes from HomeFocusLogic.
            val progressPct = HomeFocusLogic.dayProgressPercent(
                viewModel.dailyLog.checkinDone,
                viewModel.exerciseProgressCount,
                exerciseBlocksTotal,
                stepResolution.count,
                viewModel.store.stepGoal,
            )

            // Confirming an intake starts the medication session on the view model and then sets
            // intakeForSheet, which opens IntakeSheet further down. The focus card's check-in
            // action opens DayEffectSheet, not CheckInSheet. Blocks started here are always passed
            // on as not yet done.
            focusCard(
                kind = focusKind,
                completionPercent = progressPct,
                item = viewModel.nextIntake,
                block = activeBlock,
                onMedDone = { st ->
                    viewModel.beginMedSession(st)
                    intakeForSheet = st
                },
                onRemind = { st, minutes -> viewModel.snoozeIntake(st, minutes) },
                onOpenCheckIn = { showDayEffectSheet = true },
                onStartBlock = { b -> onStartBlock(b, false) },
            )

            // Banners appear in a fixed order: levodopa timing, fluctuation warning, refill,
            // content-loading warning, then the balance-safety warning.
            if (medicationInteractionHint != null) {
                HintBanner(R.drawable.tabler_leaf, medicationInteractionHint, HintTone.SUCCESS, null)
            }

            // Keyed on the fluctuation list, so OffRiskService runs again only when the stored
            // fluctuations compare unequal.
            val fluctuationWarning = remember(viewModel.store.allFluctuations()) {
                OffRiskService.activeHint(viewModel.store.allFluctuations())
            }
            if (fluctuationWarning != null) {
                HintBanner(R.drawable.tabler_bolt, fluctuationWarning, HintTone.WARNING, null)
            }

            if (refillHint != null) {
                HintBanner(R.drawable.tabler_pill_filled, refillHint, HintTone.WARNING, null)
            }

            // The loading warning appears only when warnings exist and no plan for today was
            // built. Warnings alongside a plan show nothing.
            if (viewModel.contentWarnings.isNotEmpty() && viewModel.todayPlan == null) {
                HintBanner(
                    R.drawable.tabler_alert_triangle_filled,
                    "Einige Inhalte konnten nicht geladen werden. Übungen und Tipps fehlen möglicherweise.",
                    HintTone.WARNING,
                    null,
                )
            }

            if (profile.isPosturalStage) {
                HintBanner(
                    R.drawable.tabler_alert_triangle_filled,
                    "Achte auf sichere Übungen — halte dich bei Balanceübungen immer fest.",
                    HintTone.WARNING,
                    null,
                )
            }

            scoreSection(viewModel.score)

            // The evaluation is shown only after today's check-in and is computed again from the
            // log and the intakes on every recomposition.
            if (viewModel.dailyLog.checkinDone) {
                val msg = KiEvaluatorService.evaluate(viewModel.dailyLog, viewModel.intakes)
                EvaluationCard(msg, null)
            }

            // The list card appears as soon as any one of the three block sources has something in
            // it.
            val hasExercises = viewModel.balanceBlock != null || viewModel.bigBlock != null ||
                viewModel.todayPlan?.blocks?.isNotEmpty() == true
            if (hasExercises) {
                AppCard(Modifier.fillMaxWidth()) {
                    // Same order as the activeBlock priority: big block, plan blocks, balance
                    // block, done as there (the balance block by its flag). Only the big block is
                    // highlighted, matched with ==.
                    val blocks = listOfNotNull(viewModel.bigBlock) +
                        viewModel.todayPlan?.blocks.orEmpty() +
                        listOfNotNull(viewModel.balanceBlock)
                    // The balance block is done through its log flag, and every other block
                    // through completedBlocks by its blockId. The match uses ==, so when bigBlock
                    // is null, no block is highlighted.
                    blocks.forEach { block ->
                        val done = if (block == viewModel.balanceBlock) viewModel.dailyLog.balanceBlockDone == true
                            else viewModel.completedBlocks.contains(block.blockId)
                        exerciseBlockCard(
                            block = block,
                            alreadyDone = done,
                            highlighted = block == viewModel.bigBlock,
                            onTap = { onStartBlock(block, done) },
                        )
                    }
                }
            }

            // The non-empty check comes first, so dayIndex is never asked for an index into an
            // empty list.
            if (profile.isEarlyOnset && viewModel.eopdTips.isNotEmpty()) {
                val idx = DailyPlanService.dayIndex(viewModel.eopdTips.size)
                val tip = viewModel.eopdTips[idx]
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text("Tipp für dich", color = colors.accent, style = MaterialTheme.typography.titleMedium)
                    AppCard(Modifier.fillMaxWidth()) {
                        Text(tip.sourceTag, fontSize = 10.sp, color = Color.Gray)
                        Text(tip.text)
                    }
                }
            }

            // The history handler calls the view-model opener and then navigates to profile. The
            // symptom and fluctuation handlers only call the view model.
            TrackerRow(
                {
                    viewModel.openDailyHistory()
                    onOpenProfile()
                },
                { viewModel.openSymptomTracker() },
                { viewModel.openFluctuationTracker() },
                null,
            )

            // CTAs
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The same secondary button either starts or edits the check-in, depending on
                // whether today's check-in is already done.
                val checkInTitle = if (viewModel.dailyLog.checkinDone) "Check-in bearbeiten" else "Tages-Check-in"
                AppButton(checkInTitle, { showCheckInSheet = true }, Modifier.fillMaxWidth(), ButtonStyle.SECONDARY)
                AppButton(
                    "Heute mit Angehörigen teilen",
                    { viewModel.shareToday(context) },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY,
                )
                // The call button needs both the profile flag and a built intent. A number with
                // too few digits therefore hides it even when hasCaregiverContact is true.
                val dialIntent = caregiverDialIntent
                if (profile.hasCaregiverContact && dialIntent != null) {
                    AppButton(
                        caregiverCTALabel,
                        { context.startActivity(dialIntent) },
                        Modifier.fillMaxWidth(),
                        ButtonStyle.SECONDARY,
                    )
                }
            }

            // The card only opens the question dialog. The question is saved from that dialog's
            // confirm button.
            AppCard(Modifier.fillMaxWidth()) {
                AppButton(
                    "Frage notieren",
                    { showQuestionDialog.value = true },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY,
                )
            }

            // The whole card is the tap target. It calls openHelp on the view model and then
            // navigates to profile, and it shows only the app name from resources.
            AppCard(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        viewModel.openHelp()
                        onOpenProfile()
                    },
            ) {
                Text(context.getString(R.string.app_name))
            }

            // Input is filtered to digits, so toLongOrNull returns null only for empty text or a
            // number beyond Long range. In those cases nothing is stored but the dialog still
            // closes.
            if (showStepDialog.value) {
                AlertDialog(
                    onDismissRequest = { showStepDialog.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            stepInput.value.toLongOrNull()?.let { viewModel.setTodaySteps(it) }
                            showStepDialog.value = false
                        }) {
                            Text("Speichern")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showStepDialog.value = false }) {
                            Text("Abbrechen")
                        }
                    },
                    title = { Text("Schritte eintragen") },
                    text = {
                        OutlinedTextField(
                            value = stepInput.value,
                            onValueChange = { stepInput.value = it.filter { c -> c.isDigit() } },
                        )
                    },
                )
            }
        }

        // The undo button is shown while the view model holds an undoTakeId. It slides up from
        // below by its own height and fades in.
        AnimatedVisibility(
            visible = viewModel.undoTakeId != null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(24.dp),
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            AppButton("Rückgängig", { viewModel.undoLastTake() }, Modifier, ButtonStyle.SECONDARY)
        }

        // The banner needs both the local flag and a badge, and it slides down from above by its
        // own height. orEmpty covers the content lambda, which does not share the visible check's
        // null test.
        AnimatedVisibility(
            visible = showBadge && viewModel.earnedBadge != null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            enter = slideInVertically { -it } + fadeIn(),
            exit = slideOutVertically { -it } + fadeOut(),
        ) {
            HintBanner(R.drawable.tabler_circle_check_filled, viewModel.earnedBadge.orEmpty(), HintTone.SUCCESS, null)
        }
    }

    // The sheets and dialogs are composed after the main Box, outside the scrolling column, so
    // scrolling does not affect them.
    if (showHelpSheet) {
        HomeHelpSheet({ showHelpSheet = false })
    }

    if (showCheckInSheet) {
        CheckInSheet({ showCheckInSheet = false }, null)
    }

    if (showDayEffectSheet) {
        DayEffectSheet({ showDayEffectSheet = false })
    }

    // The delegated var is copied into a local because delegated properties cannot be smart-cast.
    // The sheet gets the intake id and medication id, and closing it clears the selection.
    val sheetIntake = intakeForSheet
    if (sheetIntake != null) {
        IntakeSheet(sheetIntake.id, sheetIntake.medicationId, { intakeForSheet = null })
    }

    // Saving stores the text as typed, including empty text, and then clears the field. Cancelling
    // keeps the draft for the next opening.
    if (showQuestionDialog.value) {
        AlertDialog(
            onDismissRequest = { showQuestionDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.addDoctorQuestion(questionText.value)
                    questionText.value = ""
                    showQuestionDialog.value = false
                }) {
                    Text("Speichern")
                }
            },
            dismissButton = {
                TextButton(onClick = { showQuestionDialog.value = false }) {
                    Text("Abbrechen")
                }
            },
            title = { Text("Frage an den Arzt") },
            text = {
                OutlinedTextField(
                    value = questionText.value,
                    onValueChange = { questionText.value = it },
                )
            },
        )
    }
}

/**
 * Draws the gradient hero card with a header and one body, chosen from kind and checked against
 * the matching data. If kind is MEDICATION but item is null, or EXERCISE but block is null, no
 * branch matches those entries and the "done for now" body is shown. The medication branch passes
 * the whole item back through onMedDone and onRemind.
 */
@Composable
fun focusCard(
    kind: HomeFocusKind,
    completionPercent: Int,
    item: MedIntakeItem?,
    block: ExerciseBlock?,
    onMedDone: (MedIntakeItem) -> Unit,
    onRemind: (MedIntakeItem, Int) -> Unit,
    onOpenCheckIn: () -> Unit,
    onStartBlock: (ExerciseBlock) -> Unit,
) {
    val colors = LocalAppColors.current
    val isDark = LocalIsDark.current
    // One remembered formatter with German locale and 24-hour pattern, so an intake at 2:05 pm
    // shows as 14:05.
    val dfAction = remember { SimpleDateFormat("HH:mm", Locale.GERMANY) }
    val shape = RoundedCornerShape(CardCornerRadius)
    // Dark themes get a stronger and larger shadow (0.35 alpha, 16 dp) than light ones (0.05
    // alpha, 6 dp), so the card still stands out on a dark background.
    val shadowColor = Color.Black.copy(alpha = if (isDark) 0.35f else 0.05f)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(if (isDark) 16.dp else 6.dp, shape, false, shadowColor, shadowColor)
            .background(Brush.linearGradient(colors.heroGradient), shape)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Als Nächstes",
                color = Color.White.copy(alpha = 0.85f),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )
            // At 0% the percentage text is left out, so the header shows only the title.
            if (completionPercent > 0) {
                Text(
                    "$completionPercent% heute",
                    color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }

        when {
            // The semantics merge makes the icon and the three texts read as one element for
            // accessibility services.
            kind == HomeFocusKind.MEDICATION && item != null -> {
                val med = item.medication
                val miss = item.status == MedStatus.missed
                val time = dfAction.format(Date(item.scheduledAt))
                Row(
                    modifier = Modifier.semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .background(Color.White.copy(alpha = 0.18f), CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painterResource(R.drawable.tabler_pill_filled),
                            null,
                            Modifier.size(26.dp),
                            tint = Color.White,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            if (miss) "Medikament überfällig" else "Medikament",
                            style = MaterialTheme.typography.labelLarge.copy(
                                color = Color.White.copy(alpha = 0.9f),
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                        // Without a linked medication the title falls back to a generic name, and
                        // the dose line is empty text.
                        Text(
                            med?.name?.let { "$it · $time" } ?: "Medikament · $time",
                            style = MaterialTheme.typography.titleLarge.copy(color = Color.White, fontSize = 22.sp),
                        )
                        Text(
                            med?.dose ?: "",
                            color = Color.White.copy(alpha = 0.8f),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
                // A missed status wins over the patch check. A missed rotigotine patch therefore
                // shows "Später eingenommen", not the patch label.
                val ctaLabel = when {
                    miss -> "Später eingenommen"
                    med?.isRotigotinePatch == true -> "Pflaster anwenden"
                    else -> "Jetzt einnehmen"
                }
                AppButton(ctaLabel, { onMedDone(item) }, Modifier.fillMaxWidth(), ButtonStyle.SUCCESS)
                // The opicapone and patch notes are independent checks, so a medication with both
                // flags would show both notes.
                if (med?.isOpicapone == true) {
                    Text(
                        "1 Stunde vorher und nachher keine Nahrung (Ongentys).",
                        color = Color.White.copy(alpha = 0.9f),
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 12.sp),
                    )
                }
                if (med?.isRotigotinePatch == true) {
                    Text(
                        "Klebestelle mind. 14 Tage nicht wiederholen.",
                        color = Color.White.copy(alpha = 0.9f),
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 12.sp),
                    )
                }
                // Snoozing is offered only for intakes that are not missed. The buttons pass fixed
                // values of 10 and 15 minutes to onRemind.
                if (!miss) {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        AppButton(
                            "In 10 Minuten erinnern",
                            { onRemind(item, 10) },
                            Modifier.fillMaxWidth(),
                            ButtonStyle.HERO_SECONDARY,
                        )
                        AppButton(
                            "In 15 Minuten erinnern",
                            { onRemind(item, 15) },
                            Modifier.fillMaxWidth(),
                            ButtonStyle.HERO_SECONDARY,
                        )
                    }
                }
            }
            // This branch needs no data. Its button hands onOpenCheckIn straight through, which
            // homeContent uses to open the day-effect sheet.
            kind == HomeFocusKind.CHECK_IN -> {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(
                        "Tageswirkung 6–22 Uhr",
                        style = MaterialTheme.typography.titleLarge.copy(color = Color.White),
                    )
                    Text(
                        "Wie war die Bewegung heute? Trage stundenweise ein.",
                        color = Color.White.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    AppButton("Tageswirkung öffnen", onOpenCheckIn, Modifier.fillMaxWidth(), ButtonStyle.SUCCESS)
                }
            }
            // The subtitle counts block.steps as "Schritte", while exerciseBlockCard labels the
            // same number as exercises.
            kind == HomeFocusKind.EXERCISE && block != null -> {
                Row(
                    modifier = Modifier.semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .background(Color.White.copy(alpha = 0.18f), CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painterResource(R.drawable.tabler_walk),
                            null,
                            Modifier.size(26.dp),
                            tint = Color.White,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            "Übung",
                            style = MaterialTheme.typography.labelLarge.copy(
                                color = Color.White.copy(alpha = 0.9f),
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                        Text(
                            block.label,
                            style = MaterialTheme.typography.titleLarge.copy(color = Color.White, fontSize = 22.sp),
                        )
                        Text(
                            "${block.durationMin} Min. · ${block.steps.size} Schritte",
                            color = Color.White.copy(alpha = 0.8f),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
                AppButton(
                    "${block.label} starten",
                    { onStartBlock(block) },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY,
                )
            }
            else -> {
                // Shown both for the done kind and for a medication or exercise kind that arrives
                // without its data.
                Row(
                    modifier = Modifier.semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(R.drawable.tabler_circle_check_filled),
                        null,
                        Modifier.size(30.dp),
                        tint = Color.White,
                    )
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            "Für den Moment erledigt",
                            style = MaterialTheme.typography.titleLarge.copy(color = Color.White),
                        )
                        Text(
                            "Keine offene Einnahme und kein offener Übungsblock.",
                            color = Color.White.copy(alpha = 0.85f),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows only the total. A total of exactly 0 is drawn in normal weight instead of bold, so an
 * empty score looks less prominent.
 */
@Composable
fun scoreSection(score: ScoreBreakdown) {
    val noScoreYet = score.total == 0
    AppCard(Modifier.fillMaxWidth(1f)) {
        Text(
            "${score.total}",
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = if (noScoreYet) FontWeight.Normal else FontWeight.Bold,
        )
    }
}

/**
 * The header shows raw value/goal, and the bar shows the fraction clamped to 0–1: value 3 of goal
 * 4 fills 0.75, value 6 of goal 4 fills the whole bar. A goal of 0 or less draws an empty bar
 * instead of dividing by zero.
 */
@Composable
fun progressStat(iconRes: Int, label: String, value: Int, goal: Int, color: Color) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(iconRes), null, Modifier.size(18.dp), tint = color)
                Text(label, style = MaterialTheme.typography.titleSmall)
            }
            Text(
                "$value/$goal",
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
            )
        }
        LinearProgressIndicator(
            progress = { if (goal > 0) (value.toFloat() / goal).coerceIn(0f, 1f) else 0f },
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(6.dp)
                .clip(CircleShape),
            color = color,
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
        )
    }
}

// Downsamples by powers of two until both sides are at most 256 px.
fun decodeSampledBitmap(path: String): ImageBitmap? {
    // The first pass reads only the image size without loading pixels. If that read fails,
    // BitmapFactory reports -1 for both sides, the loop ends at once and the full decode is tried
    // with sample 1.
    val opts = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(path, opts)
    val h = opts.outHeight
    val w = opts.outWidth
    var sample = 1
    // Example: 1000×600 goes through samples 1 and 2, and stops at 4, decoding to about 250×150.
    while (h / sample > 256 || w / sample > 256) {
        sample *= 2
    }
    val decodeOpts = BitmapFactory.Options().apply {
        inSampleSize = maxOf(1, sample)
    }
    // The second pass decodes the pixels at the chosen sample size, and returns null when the file
    // cannot be decoded.
    return BitmapFactory.decodeFile(path, decodeOpts)?.asImageBitmap()
}
