package schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.AppTextButton

/** Written: [text] with "OK" ([onConfirm]) and "Abbrechen" ([onDismiss]) below it. */
@Composable
fun ConfirmRowContent(text: String?, onConfirm: (() -> Unit)?, onDismiss: (() -> Unit)?) {
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text.orEmpty())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppTextButton("Abbrechen", onDismiss ?: {})
            AppTextButton("OK", onConfirm ?: {})
        }
    }
}
