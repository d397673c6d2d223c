package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.health.DashboardScreensKt
import app.health.SpacingTokens
import com.example.parkdaily.data.DoctorAppointment
import com.example.parkdaily.data.StepSourceLogic

// The HOME tab's components (app/medication/ui/HomeScreen.kt imports them from `components`) under
// the names it calls; each points at the one that stands in the tree under another name.

/** The cards' corner radius: SpacingTokens.cardCornerRadius. */
val CardCornerRadius: Dp get() = SpacingTokens.cardCornerRadius.dp

/** The Tageswirkung sheet: dailyEffectCard of app/health/MobilityScreens.kt. */
@Composable
fun DayEffectSheet(onDismiss: () -> Unit) = app.health.dailyEffectCard(onDismiss)

/** The offline day assessment's card: DashboardScreensKt.DayEstimateCard. */
@Composable
fun EvaluationCard(text: String, modifier: Modifier?) =
    DashboardScreensKt.DayEstimateCard(text, modifier ?: Modifier, currentComposer as w0.n_2, 0)

/** The greeting header with photo, score and streak: DashboardScreensKt.StreakHeader. */
@Composable
fun ProfileHeader(name: String?, image: ImageBitmap?, score: Int, streakDays: Int, onOpen: () -> Unit, modifier: Modifier?) =
    DashboardScreensKt.StreakHeader(name, image as s1.g_2?, score, streakDays, onOpen, modifier ?: Modifier, currentComposer as w0.n_2, 0)

/** The steps card: DashboardScreensKt.StepsCard. */
@Composable
fun StepCard(
    steps: Int,
    goal: Int,
    source: StepSourceLogic.Source,
    healthConnect: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
) = DashboardScreensKt.StepsCard(steps, goal, source, healthConnect, onClick, modifier ?: Modifier, currentComposer as w0.n_2, 0)

/** The open intakes / appointment / questions card: DashboardScreensKt.AppointmentCard. */
@Composable
fun MedicalDashboard(
    openIntakes: Int,
    hasMedications: Boolean,
    nextAppointment: DoctorAppointment?,
    openQuestions: Int,
    onOpenMedications: () -> Unit,
    onOpenNotes: () -> Unit,
    modifier: Modifier?,
) = DashboardScreensKt.AppointmentCard(
    openIntakes, hasMedications, nextAppointment, openQuestions, onOpenMedications, onOpenNotes,
    modifier ?: Modifier, currentComposer as w0.n_2, 0,
)

/** The row of trackers (history, symptoms, fluctuations): DashboardScreensKt.NavTabs. */
@Composable
fun TrackerRow(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, modifier: Modifier?) =
    DashboardScreensKt.NavTabs(onFirst, onSecond, onThird, modifier ?: Modifier, currentComposer as w0.n_2, 0)
