@file:JvmName("InfoTextKt")

package info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * A block of information text, written from its restart lambda's call only
 * (app/compose/ComposeLambda.java, default kind: a title, a label and a hint): the title, then the
 * label and the hint below it.
 */
@Composable
fun InfoText(title: String, label: String, hint: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(hint, style = MaterialTheme.typography.bodySmall)
    }
}
