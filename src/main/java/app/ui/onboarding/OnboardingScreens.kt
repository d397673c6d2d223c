/*
 * Runs a multi-step onboarding flow in Jetpack Compose and collects the user's answers along the
 * way. showOnboardingFlow holds every answer in remembered state and draws a header with a step
 * counter and a segmented progress bar. It picks one step body by the current step's ordinal and
 * moves forward or back through the footer buttons. The step bodies hold no state of their own:
 * they receive values and change callbacks, so every edit flows back into the flow's state. Two
 * permission requests, for Health Connect and for notifications, go through activity-result
 * launchers whose callbacks write the outcome back into that state. Pressing the next button on
 * the last entry passes the collected values to the view model's completeOnboarding and then calls
 * onFinish.
 */
package app.ui.onboarding

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.health.connect.client.PermissionController
import app.theme.LocalAccessibilitySettings
import app.theme.LocalAppColors
import app.theme.largeButtons
import app.theme.setLargeButtons
import app.theme.setLargeText
import app.ui.LocalAppViewModel
import app.ui.components.AppButton
import app.ui.components.AppCard
import app.ui.components.ButtonVariant
import app.ui.components.CompactButton
import app.ui.components.Corners
import app.ui.components.appScreenFrame
import com.example.parkdaily.R
import com.example.parkdaily.data.HealthConnectService
import com.example.parkdaily.data.HomeFocusLogic
import kotlinx.coroutines.launch

/**
 * Groups the onboarding composables in one object; only showOnboardingFlow keeps state, and every
 * other function draws from its parameters.
 */
object OnboardingScreens {
    /**
     * Entry point of the flow. All answers live in remember slots here rather than
     * rememberSaveable, so they survive recomposition but not recreation of the activity, and
     * nothing reaches the view model until the last step is confirmed.
     */
    @JvmStatic
    @Composable
    fun showOnboardingFlow(onFinish: () -> Unit, modifier: Modifier = Modifier) {
        // The view model is read from a composition local, so a provider for LocalAppViewModel
        // must sit above this composable.
        val model = LocalAppViewModel.current
        val context = LocalContext.current
        val accessibility = LocalAccessibilitySettings.current
        // This scope runs the permission re-check after the Health Connect dialog returns, because
        // that check runs inside a coroutine.
        val scope = rememberCoroutineScope()
        // The flow always starts at TODAY, and the back button is hidden only while the flow is on
        // that entry.
        var step by remember { mutableStateOf(OnboardingStep.TODAY) }
        var name by remember { mutableStateOf("") }
        // Null means no stage was picked. It is sent as null to completeOnboarding.
        var stage by remember { mutableStateOf<Int?>(null) }
        // The diagnosis age keeps its value of 60 even while ageKnown is false. It is sent only
        // when the switch is on, and otherwise null is sent in its place.
        var ageKnown by remember { mutableStateOf(false) }
        var diagnosisAge by remember { mutableIntStateOf(60) }
        // Free text from the last step's two fields. It is passed to completeOnboarding without
        // trimming.
        var primaryInput by remember { mutableStateOf("") }
        var secondaryInput by remember { mutableStateOf("") }
        // Three-state permission flag: null means not asked yet, true means granted, and false
        // means declined or not possible on this device. It chooses both the status text and the
        // action label.
        var healthGranted by remember { mutableStateOf<Boolean?>(null) }
        var notificationsGranted by remember { mutableStateOf<Boolean?>(null) }
        // These flags are true while a permission dialog is open. showToggleCard ignores taps on
        // its button while they are true, so the same request cannot be started twice.
        var healthRequesting by remember { mutableStateOf(false) }
        var notificationsRequesting by remember { mutableStateOf(false) }

        // The notification result comes back as a single Boolean. The callback clears the
        // requesting flag and stores the result directly.
        val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            notificationsRequesting = false
            notificationsGranted = granted
        }
        // The contract's returned set of permissions is ignored. The callback instead asks
        // HealthConnectService.hasPermissions again, so the flag reflects what is actually granted
        // at that moment.
        val healthLauncher = rememberLauncherForActivityResult(
            remember { PermissionController.createRequestPermissionResultContract() }
        ) {
            // healthRequesting is cleared only after the check finishes, so the connect button
            // stays inert until healthGranted has been updated.
            scope.launch {
                healthGranted = HealthConnectService.hasPermissions(context)
                healthRequesting = false
            }
        }

        // Falls back to a default display name while no name has been entered
        val displayName = name.trim().ifEmpty { "Alex" }
        // The label depends on the ordinal alone. Ordinal 0 shows the start label, ordinal 5 shows
        // the finish label, and every other ordinal shows "Weiter".
        val nextLabel = when (step.ordinal) {
            0 -> "Los geht’s"
            5 -> "ParkDaily starten"
            else -> "Weiter"
        }
        val colors = LocalAppColors.current
        // The entries come in declaration order. Their count drives the counter, the progress
        // segments and the test for the last step.
        val steps = OnboardingStep.entries

        // The outer column holds a fixed header, a body with weight 1f and a fixed footer, so the
        // navigation buttons stay in view however long a step is.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(colors.backgroundTop, colors.backgroundBottom)))
                .safeDrawingPadding()
                .appScreenFrame(),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        "PARKDAILY",
                        color = colors.primary,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.2.sp,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // The counter is one-based. For example, ordinal 2 in a list of six entries
                    // shows "Schritt 3 von 6".
                    Text(
                        "Schritt ${step.ordinal + 1} von ${steps.size}",
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.55f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // Progress bar: one segment per step, filled up to the current one
                Row(
                    modifier = Modifier.fillMaxWidth().semantics {
                        // This exposes the same one-based position to accessibility services as a
                        // range from 1 to the number of entries, so a screen reader reports the
                        // progress that the counter shows.
                        progressBarRangeInfo = ProgressBarRangeInfo(
                            (step.ordinal + 1).toFloat(),
                            1f..steps.size.toFloat(),
                        )
                    },
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                ) {
                    for (item in steps) {
                        // Segments up to and including the current one are filled. At ordinal 2,
                        // the first three segments use the primary color and the rest use the
                        // outline color.
                        val segmentColor = if (item.ordinal <= step.ordinal) {
                            LocalAppColors.current.primary
                        } else {
                            LocalAppColors.current.outline
                        }
                        Box(
                            Modifier.weight(1f)
                                .height(5.dp)
                                .clip(CircleShape)
                                .background(segmentColor)
                        )
                    }
                }
            }

            // The body takes the height left over between header and footer. verticalScroll sits
            // inside that weight, so long steps such as the personal step scroll without pushing
            // the footer off screen.
            Column(
                modifier = Modifier.weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // Each of the ordinals 0 to 5 has one branch. Any other ordinal throws.
                when (step.ordinal) {
                    0 -> showWelcomeStep(displayName)
                    1 -> showMedicationStep()
                    2 -> {
                        // This maps the three-state Health Connect flag to the status text shown
                        // on the card.
                        val status = when (healthGranted) {
                            true -> "Aktiviert"
                            false -> "Später aktivieren"
                            null -> "Noch nicht aktiviert"
                        }
                        // showHealthConnectStep hides its button when this label equals
                        // "Aktiviert". That literal must match in both places, or the button will
                        // stay visible after permission is granted.
                        val action = if (healthGranted != true) "Verbinden" else "Aktiviert"
                        showHealthConnectStep(
                            status,
                            action,
                            healthRequesting,
                            HealthConnectService.isAvailable(context),
                        ) {
                            // Availability is checked again when tapped. On a device without
                            // Health Connect, the flag becomes false and shows the "later" status
                            // without opening any dialog.
                            if (HealthConnectService.isAvailable(context)) {
                                healthRequesting = true
                                healthLauncher.launch(HealthConnectService.permissions)
                            } else {
                                healthGranted = false
                            }
                        }
                    }
                    3 -> showStayActiveStep()
                    // The two accessibility toggles write straight into
                    // LocalAccessibilitySettings, so they take effect at once and are not part of
                    // what completeOnboarding receives.
                    4 -> showPersonalStep(
                        name = name,
                        onNameChange = { name = it },
                        largeText = accessibility.largeText.value,
                        onLargeTextChange = { accessibility.setLargeText(it) },
                        largeButtons = accessibility.largeButtons.value,
                        onLargeButtonsChange = { accessibility.setLargeButtons(it) },
                        stage = stage,
                        onStageChange = { stage = it },
                        ageKnown = ageKnown,
                        onAgeKnownChange = { ageKnown = it },
                        diagnosisAge = diagnosisAge,
                        onDiagnosisAgeChange = { diagnosisAge = it },
                        displayName = displayName,
                    )
                    5 -> {
                        // The title uses the trimmed name. A blank or whitespace-only name gets
                        // the generic title, not the "Alex" fallback used elsewhere.
                        val title = if (name.trim().isEmpty()) {
                            "Bereit für deinen Tag?"
                        } else {
                            "Bereit, ${name.trim()}?"
                        }
                        val status = when (notificationsGranted) {
                            true -> "Aktiviert"
                            false -> "Später aktivieren"
                            null -> "Noch nicht aktiviert"
                        }
                        // As on the Health Connect step, the literal "Aktiviert" here must match
                        // the comparison in showReadyStep, which hides the button.
                        val action = if (notificationsGranted != true) "Erlauben" else "Aktiviert"
                        showReadyStep(
                            title,
                            status,
                            action,
                            notificationsRequesting,
                            {
                                // POST_NOTIFICATIONS became a runtime permission in API 33
                                // (TIRAMISU). On older versions no dialog exists, so the flag is
                                // set to true at once.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    notificationsRequesting = true
                                    notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                } else {
                                    notificationsGranted = true
                                }
                            },
                            primaryInput,
                            { primaryInput = it },
                            secondaryInput,
                            { secondaryInput = it },
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The primary button either advances by one entry or, on the last entry, finishes
                // the flow. Its label comes from nextLabel.
                AppButton(
                    nextLabel,
                    {
                        val current = step.ordinal
                        // For example, with six entries, ordinals 0 to 4 advance to the next
                        // entry, and ordinal 5 takes the finishing branch.
                        if (current < steps.size - 1) {
                            step = steps[current + 1]
                        } else {
                            // completeOnboarding runs before onFinish, so the answers are handed
                            // over before the caller leaves the flow. The name is trimmed and may
                            // be empty. The stage may be null. The age is null unless the switch
                            // was on.
                            model.completeOnboarding(
                                name.trim(),
                                stage,
                                if (ageKnown) diagnosisAge else null,
                                primaryInput,
                                secondaryInput,
                            )
                            onFinish()
                        }
                    },
                    Modifier.fillMaxWidth(),
                    ButtonVariant.PRIMARY,
                )
                // The back button moves to the entry one ordinal lower and is shown on every entry
                // except TODAY.
                if (step != OnboardingStep.TODAY) {
                    AppButton(
                        "Zurück",
                        { step = steps[step.ordinal - 1] },
                        Modifier.fillMaxWidth(),
                        ButtonVariant.SECONDARY,
                        true,
                    )
                }
            }
        }
    }

    /**
     * The greeting is built by HomeFocusLogic from displayName, so it already uses the "Alex"
     * fallback when no name has been entered.
     */
    @Composable
    fun showWelcomeStep(displayName: String) {
        val greeting = HomeFocusLogic.greeting(displayName)
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            showHeaderText(
                "WILLKOMMEN BEI PARKDAILY",
                "Dein Tag.\nKlar sortiert.",
                "Das Wichtigste zuerst – ohne Suchen und ohne Informationsflut.",
            )
            showContentCard {
                Text(greeting)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                showCheckItem("Kein Konto")
                showCheckItem("Lokal gespeichert")
            }
        }
    }

    /**
     * This is a fixed informational step with no inputs or callbacks.
     */
    @Composable
    fun showMedicationStep() {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            showHeaderText(
                "MEDIKAMENTE",
                "Vom Plan zur Erinnerung",
                "ParkDaily führt dich später Schritt für Schritt durch jede Tablette.",
            )
            showContentCard {
                Icon(
                    painterResource(R.drawable.tabler_pill_filled),
                    contentDescription = null,
                    tint = LocalAppColors.current.primary,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(R.drawable.tabler_circle_check),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = LocalAppColors.current.primary,
                )
                Text(
                    "Scan-Vorschläge werden nie ungeprüft übernommen.",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.65f),
                )
            }
        }
    }

    /**
     * Shows the Health Connect explanation and a toggle card. The card's button appears only while
     * the device supports Health Connect and permission has not been granted.
     */
    @Composable
    fun showHealthConnectStep(
        status: String,
        actionLabel: String,
        busy: Boolean,
        available: Boolean,
        onConnect: () -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            showHeaderText(
                "HEALTH CONNECT",
                "Muster besser verstehen",
                "Schritte, Schlaf und Puls ergänzen dein persönliches Tagesbild.",
            )
            showContentCard {
                Icon(
                    painterResource(R.drawable.tabler_chart_line),
                    contentDescription = null,
                    tint = LocalAppColors.current.primary,
                )
            }
            // The description switches to an unavailability notice when Health Connect is missing,
            // and in that case the action button is hidden as well.
            val description = if (available) "ParkDaily liest nur Schritte, Schlaf und durchschnittlichen Puls."
                else "Health Connect ist auf diesem Gerät nicht verfügbar."
            // Enablement is derived from the label text rather than from a flag. When the label is
            // "Aktiviert", the button is removed and only the status line remains.
            val actionEnabled = available && actionLabel != "Aktiviert"
            showToggleCard(
                R.drawable.tabler_chart_line,
                "Health Connect verbinden",
                description,
                status,
                actionLabel,
                busy,
                actionEnabled,
                onConnect,
            )
        }
    }

    /**
     * This is a fixed informational step with no inputs or callbacks.
     */
    @Composable
    fun showStayActiveStep() {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            showHeaderText(
                "AKTIV BLEIBEN",
                "Kleine Einheiten. Echter Alltag.",
                "Bewegung, Stimme und Entspannung bleiben leicht erreichbar.",
            )
            showContentCard {
                Icon(
                    painterResource(R.drawable.tabler_chart_bar),
                    contentDescription = null,
                    tint = LocalAppColors.current.primary,
                )
            }
            Text(
                "Du entscheidest jeden Tag neu, was gerade passt.",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.65f),
            )
        }
    }

    /**
     * Draws the personal settings without holding state of its own. Every control reports changes
     * through its callback, and the caller writes them back into the flow's state.
     */
    @Composable
    fun showPersonalStep(
        name: String,
        onNameChange: (String) -> Unit,
        largeText: Boolean,
        onLargeTextChange: (Boolean) -> Unit,
        largeButtons: Boolean,
        onLargeButtonsChange: (Boolean) -> Unit,
        stage: Int?,
        onStageChange: (Int) -> Unit,
        ageKnown: Boolean,
        onAgeKnownChange: (Boolean) -> Unit,
        diagnosisAge: Int,
        onDiagnosisAgeChange: (Int) -> Unit,
        displayName: String,
    ) {
        // Pairs of stage value and title. The value is what onStageChange reports and what the
        // flow later sends to completeOnboarding.
        val stages = listOf(
            1 to "Leichte Veränderungen",
            2 to "Beide Körperseiten",
            3 to "Mehr Unterstützung",
        )
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            showHeaderText(
                "AUF DICH EINGESTELLT",
                "ParkDaily darf persönlich sein",
                "Alle Angaben bleiben freiwillig und lassen sich später ändern.",
            )
            // The name field has no label or placeholder. Its text feeds the flow's name state,
            // which also drives displayName and the ready-step title.
            AppCard(Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = name,
                    onValueChange = onNameChange,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Text(
                "Darstellung",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Each tap passes the inverse of the current value, so the option row behaves as an
            // on/off toggle.
            showSelectableOption(
                R.drawable.tabler_text_size,
                "Große Schrift",
                "Mehr Platz und leichter lesbare Texte.",
                largeText,
            ) { onLargeTextChange(!largeText) }
            showSelectableOption(
                R.drawable.tabler_accessible,
                "Große Tasten",
                "Höhere Flächen, die leichter zu treffen sind.",
                largeButtons,
            ) { onLargeButtonsChange(!largeButtons) }
            // Shows the name as it will be used. With an empty or blank field, it shows the "Alex"
            // fallback.
            AppCard(Modifier.fillMaxWidth()) {
                Text(displayName)
            }
            Text(
                "Alltag einschätzen",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                "Optional – hilft nur bei vorsichtigeren Übungsvorschlägen.",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.65f),
            )
            // Exactly one stage row is marked as selected, the one whose value equals stage.
            // Tapping a row sets its value. Tapping the selected row again keeps the same value,
            // so no row clears the choice back to null.
            for ((value, label) in stages) {
                // Values 1 and 2 have their own descriptions. Value 3 falls through to the else
                // branch.
                val description = when (value) {
                    1 -> "Alltag meist selbstständig"
                    2 -> "Beide Seiten spürbar betroffen"
                    else -> "Gleichgewicht oder Stürze werden zum Thema"
                }
                showSelectableOption(
                    R.drawable.tabler_chart_bar,
                    label,
                    description,
                    stage != null && stage == value,
                ) { onStageChange(value) }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Alter bei Diagnose angeben")
                Switch(checked = ageKnown, onCheckedChange = onAgeKnownChange)
            }
            // The age controls appear only while the switch is on. Turning the switch off hides
            // them but keeps the value.
            if (ageKnown) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Diagnose mit $diagnosisAge Jahren")
                    Row {
                        // Each button changes the age by exactly one. For example, 60 becomes 59
                        // with minus and 61 with plus.
                        CompactButton("−", { onDiagnosisAgeChange(diagnosisAge - 1) })
                        CompactButton("+", { onDiagnosisAgeChange(diagnosisAge + 1) })
                    }
                }
            }
        }
    }

    /**
     * The final step. It shows the notification toggle card, two free-text fields and a notice,
     * with the title computed by the caller.
     */
    @Composable
    fun showReadyStep(
        title: String,
        notificationStatus: String,
        notificationAction: String,
        notificationBusy: Boolean,
        onNotifications: () -> Unit,
        primaryInput: String,
        onPrimaryInputChange: (String) -> Unit,
        secondaryInput: String,
        onSecondaryInputChange: (String) -> Unit,
    ) {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            showHeaderText(
                "PRIVAT UND BEREIT",
                title,
                "Noch zwei optionale Dinge – danach gehört ParkDaily dir.",
            )
            showContentCard {
                Icon(
                    painterResource(R.drawable.tabler_circle_check_filled),
                    contentDescription = null,
                    tint = LocalAppColors.current.primary,
                )
            }
            // Like the Health Connect step, enablement depends on the label text. The button
            // disappears once the label reads "Aktiviert".
            val actionEnabled = notificationAction != "Aktiviert"
            showToggleCard(
                R.drawable.tabler_pill_filled,
                "Erinnerungen erlauben",
                "Lokale Hinweise zu deinen geplanten Einnahmen.",
                notificationStatus,
                notificationAction,
                notificationBusy,
                actionEnabled,
                onNotifications,
            )
            // Two unlabeled text fields report every keystroke to the caller, which stores the raw
            // text for completeOnboarding.
            AppCard(Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedTextField(
                        value = primaryInput,
                        onValueChange = onPrimaryInputChange,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    OutlinedTextField(
                        value = secondaryInput,
                        onValueChange = onSecondaryInputChange,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // Notice row: background is applied before padding, so the tinted rounded panel covers
            // the 14 dp padding too.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(colors.primary.copy(alpha = 0.08f), RoundedCornerShape(Corners.panel))
                    .padding(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Icon(
                    painterResource(R.drawable.tabler_info_circle),
                    contentDescription = null,
                    tint = LocalAppColors.current.primary,
                )
                Text(
                    "ParkDaily unterstützt deinen Alltag, ersetzt aber keine ärztliche Behandlung oder Notfallversorgung.",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                )
            }
        }
    }

    /**
     * Shared three-line header used by every step: a small colored eyebrow label, a large bold
     * title and a dimmed subtitle.
     */
    @Composable
    fun showHeaderText(eyebrow: String, title: String, subtitle: String) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                eyebrow,
                color = LocalAppColors.current.primary,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.sp,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                title,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 34.sp,
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.65f),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }

    /**
     * Stacks a bold value above a small dimmed label, both centered horizontally.
     */
    @Composable
    fun showTextBlock(label: String, value: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                value,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                label,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.55f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }

    /**
     * A pill-shaped chip with a check icon. background and border use the same CircleShape, so the
     * fill and the outline line up.
     */
    @Composable
    fun showCheckItem(label: String) {
        val colors = LocalAppColors.current
        Row(
            modifier = Modifier
                .background(colors.surface, CircleShape)
                .border(1.dp, colors.outline, CircleShape)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painterResource(R.drawable.tabler_circle_check_filled),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.primary,
            )
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * A card with an icon, title, description and status line. An action button appears only when
     * actionEnabled is true.
     */
    @Composable
    fun showToggleCard(
        iconRes: Int,
        title: String,
        description: String,
        status: String,
        actionLabel: String,
        busy: Boolean,
        actionEnabled: Boolean,
        onAction: () -> Unit,
    ) {
        AppCard(Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = LocalAppColors.current.primary,
                    )
                    Column(Modifier.weight(1f)) {
                        Text(title, fontWeight = FontWeight.SemiBold)
                        Text(description, style = MaterialTheme.typography.bodySmall)
                    }
                }
                Text(status, style = MaterialTheme.typography.labelMedium)
                if (actionEnabled) {
                    // While busy is true, the button still shows but its click does nothing. This
                    // is how the flow blocks a second permission request while the first dialog is
                    // open.
                    AppButton(
                        actionLabel,
                        { if (!busy) onAction() },
                        Modifier.fillMaxWidth(),
                        ButtonVariant.PRIMARY,
                    )
                }
            }
        }
    }

    // Card with two decorative layers stacked behind it
    @Composable
    fun showContentCard(content: @Composable () -> Unit) {
        // Children of a Box are drawn in order, so the two matchParentSize layers sit beneath the
        // card. Each layer is inset from the start and top by its padding, and all three take
        // their size from the card.
        val colors = LocalAppColors.current
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Bottom layer, inset 18 dp at start and top and filled with the accent color at 70 %
            // alpha.
            Box(
                Modifier.matchParentSize()
                    .padding(start = 18.dp, top = 18.dp)
                    .background(colors.accent.copy(alpha = 0.7f), RoundedCornerShape(Corners.card))
            )
            // Middle layer, inset 10 dp and drawn with the surface color plus a 1 dp outline, both
            // in the card's corner shape.
            Box(
                Modifier.matchParentSize()
                    .padding(start = 10.dp, top = 10.dp)
                    .background(colors.surface.copy(alpha = 0.9f), RoundedCornerShape(Corners.card))
                    .border(1.dp, colors.outline, RoundedCornerShape(Corners.card))
            )
            AppCard(Modifier.fillMaxWidth(), content = content)
        }
    }

    /**
     * A tappable option row whose border width, border color, background and trailing check icon
     * all depend on selected.
     */
    @Composable
    fun showSelectableOption(
        iconRes: Int,
        title: String,
        description: String,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        val colors = LocalAppColors.current
        // clip comes before background and clickable, so both the fill and the touch ripple keep
        // the rounded shape. clickable comes before padding, so the padded area is tappable as
        // well.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(Corners.card))
                .border(
                    if (selected) 2.dp else 1.dp,
                    if (selected) colors.primary else colors.outline,
                    RoundedCornerShape(Corners.card),
                )
                .background(if (selected) colors.primary.copy(alpha = 0.08f) else colors.surface)
                .clickable(onClick = onClick)
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(44.dp).background(colors.primary.copy(alpha = 0.12f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = colors.primary,
                )
            }
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(
                    description,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The trailing check icon is the only element added when a row is selected. Unselected
            // rows end at the text column, which takes the remaining width through weight 1f.
            if (selected) {
                Icon(
                    painterResource(R.drawable.tabler_circle_check_filled),
                    contentDescription = null,
                    tint = colors.primary,
                )
            }
        }
    }

}
