package app.entry

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import app.theme.DashboardState
import com.example.parkdaily.data.ClinicAPI

/**
 * The clinic screen's "Status" card content (app/clinic/ClinicScreenContent.java builds it as kind
 * 5, the only kind any file builds; a ColumnScope content of the app's card): whether the app is
 * connected to a practice and, once it is, the share code to give the practice and the display
 * name it registered with.
 */
class ComposableBlock(
    val kind: Int,
    private val colors: DashboardState,
    private val identity: MutableState<*>,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { ClinicStatus(colors, identity.value as ClinicAPI.Identity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun ClinicStatus(colors: DashboardState, identity: ClinicAPI.Identity) {
    val code = identity.shareCode
    if (code.isNullOrBlank()) {
        Text("Nicht verbunden", fontWeight = FontWeight.SemiBold)
    } else {
        Text("Verbunden", fontWeight = FontWeight.SemiBold, color = colors.success)
        Text("Code: $code", style = MaterialTheme.typography.titleMedium, color = colors.primary)
        val name = identity.displayName
        if (!name.isNullOrBlank()) Text(name, style = MaterialTheme.typography.bodySmall)
    }
}
