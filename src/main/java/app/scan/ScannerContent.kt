package app.scan

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.DeferredAction
import app.health.ButtonStyle
import app.ui.components.AppButton

/**
 * Written (it stands nowhere): the BMP plan scanner's body (app/medication/wizard/BarcodeScannerScreen.java
 * shows it in its Scaffold, as ScannerContentLambda). A photo of the plan's barcode (the camera, or
 * first the camera permission when it is not granted) or a picture from the gallery; while a
 * picture is being read ([scanning]) both wait.
 */
@Composable
fun ScannerContent(
    context: Context,
    camera: d.e_2<Any?>,
    permission: d.e_2<Any?>,
    gallery: d.e_2<Any?>,
    scanning: w0.w0_2<Any?>,
) {
    val busy = scanning.value == true
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Bundeseinheitlicher Medikationsplan", style = MaterialTheme.typography.titleMedium)
        Text("Fotografiere den Barcode oben rechts auf deinem Medikationsplan oder wähle ein Bild aus der Galerie.")
        // DeferredAction 15: the camera once it is allowed, the permission request first otherwise.
        AppButton(if (busy) "Wird erkannt …" else "Barcode fotografieren", DeferredAction(context, permission, camera, 15),
            Modifier.fillMaxWidth(), ButtonStyle.PRIMARY, false, !busy)
        AppButton("Aus Galerie wählen", { gallery.a("image/*") }, Modifier.fillMaxWidth(), ButtonStyle.SECONDARY, false, !busy)
    }
}
