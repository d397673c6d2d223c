package app.medication.ui

import com.example.parkdaily.widget.WidgetContentLambda

/**
 * Button labels of the HOME dashboard's dialogs that app/screens/ScreenComposables.java reads as
 * static fields: buttonContent is the label of a dialog's confirm button (case 7: it hands the
 * dialog's two texts and its flag on), "Speichern" (WidgetContentLambda's body 9).
 */
object ScreenLambdas {
    @JvmField
    val buttonContent: Any = e1.f_2(-1288302409, WidgetContentLambda(9), false)
}
