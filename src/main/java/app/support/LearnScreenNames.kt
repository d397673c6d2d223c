package app.support

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import app.health.ButtonStyle
import app.theme.DashboardState
import app.theme.LocalAppColors
import app.ui.components.AppButton
import app.ui.components.AppCard
import com.example.parkdaily.data.AppViewModel

// The names app/support/LearnScreenKt.kt calls in its own package for things the app holds under
// other names; each points at the one it names.

/** The app's view model: app.ui.LocalAppViewModel. */
val LocalAppViewModel: ProvidableCompositionLocal<AppViewModel>
    get() = app.ui.LocalAppViewModel

/** The app palette (screen gradient, chip colours): LocalAppColors. */
val LocalTypeShapes: ProvidableCompositionLocal<DashboardState>
    get() = LocalAppColors

/** The theme's type scale: Material's LocalTypography, which the app theme provides. */
val AppLocalTypography: ProvidableCompositionLocal<Typography>
    get() = LocalTypography

/** How a [StatusChip] looks: the app's button styles. */
typealias ChipTone = ButtonStyle

/** A card: [AppCard]. */
@Composable
fun RoundedCardContent(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    AppCard(modifier, false, content)

/** A button in a chip's place: [AppButton]. */
@Composable
fun StatusChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tone: ChipTone = ChipTone.PRIMARY,
    compact: Boolean = false,
) = AppButton(text, onClick, modifier, tone, compact)
