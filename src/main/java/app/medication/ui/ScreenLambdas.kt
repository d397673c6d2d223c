package app.medication.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button labels of the HOME dashboard's dialogs that app/screens/ScreenComposables.java reads as
 * static fields: buttonContent is the label of a dialog's confirm button (case 7: it hands the
 * dialog's two texts and its flag on), "Speichern".
 */
object ScreenLambdas {
    @JvmField
    val buttonContent: Any = e1.f_2(-1288302409, saveLabel, false)
}

private val saveLabel: @Composable RowScope.() -> Unit = { Text("Speichern") }
