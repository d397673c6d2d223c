package app.health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.LocalAppColors
import com.example.parkdaily.data.DataStore
import java.text.SimpleDateFormat
import java.util.Locale

// Names the MEDS and Progress screens (app/medication/ui/MedicationScreens.kt, InsightsScreen.kt)
// import from app.health for components that stand in this package under other names.

/** A picker's choice: ParkDailyPickerOption (value, title, subtitle; or title, value). */
typealias PickerOption<T> = ParkDailyPickerOption<T>

/** [labeledClickable]: a clickable that announces [label]. */
@Composable
fun Modifier.accessibleClickable(label: String?, onClick: () -> Unit): Modifier = labeledClickable(label, onClick)

/**
 * The Neupro patch-site sheet: the patch history panel of PlasterHistoryScreen.java (kind 0, the
 * rounded container around kind 1) in a full-width dialog, with today's entries of [store] and the
 * field for a new site.
 */
@Composable
fun PatchSiteChecklistSheet(store: DataStore, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    val input = remember { mutableStateOf("") }
    val dateFormat = remember { SimpleDateFormat("dd.MM. HH:mm", Locale.GERMANY) }
    // The store is no state: its change ("Entfernen", "Eintragen") shows the store's sites again.
    val sites = remember(storeChanges(store)) { store.allPatchSites() }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        PlasterHistoryScreen(colors, sites, dateFormat, store, input as w0.w0_2<*>, onDismiss, 0)
            .invoke(currentComposer, 0)
    }
}

/** An intake's status label (MedicationScreens.kt): the small tinted label components.Tag. */
@Composable
fun StatusChip(text: String, color: androidx.compose.ui.graphics.Color) = components.Tag(text, color, null)
