@file:JvmName("PrivacyLegalScreenKt")

package legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.health.ChipWithContent
import app.health.ContentLambda2
import app.ui.components.AppTextButton
import com.example.parkdaily.widget.WidgetContentLambda

/**
 * The PrivacyLegal route's screen (app/ui/ScreenContent.java, index 7), which the tree calls but
 * does not define: under the title "Datenschutz & Hinweise" (app/health/ContentLambda2.kt, kind 21),
 * the app's privacy card (WidgetContentLambda's last body: the data stay on the device, no account,
 * sharing only with a practice code, SOS and reminders only once allowed) and the app's notice that
 * it is no medical device (the clinic screen's).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrivacyLegalScreen(onBack: () -> Unit, modifier: l1.s_2?) {
    Scaffold(
        modifier = (modifier ?: Modifier) as Modifier,
        topBar = {
            TopAppBar(
                title = ContentLambda2(21, 0) as @Composable () -> Unit,
                navigationIcon = { AppTextButton("Zurück", onBack) },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ChipWithContent(content = WidgetContentLambda(13) as @Composable ColumnScope.() -> Unit)
            Text(
                "ParkDaily ist kein Medizinprodukt. Freigaben steuerst du selbst; Standard bleiben lokale Daten auf dem Gerät.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
