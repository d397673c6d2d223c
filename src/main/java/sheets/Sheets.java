package sheets;

import androidx.compose.runtime.Composer;

import app.medication.wizard.MedicationScanScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sheet that app/flow2/MedicationLambda.kt's body 11 re-invokes (the restart lambda of
 * MedicationScanScreen.ImportScreen): MedicationScanScreen.ImportScreen itself.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void ContentSheet(Function2 content, Function0 onDismiss, l1.s_2 modifier, Composer composer, int changed) {
        MedicationScanScreen.ImportScreen(content, onDismiss, modifier, (w0.n_2) composer, changed);
    }
}
