package app.medication.ui;

import androidx.compose.runtime.Composer;

import com.example.parkdaily.data.MedIntakeItem;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls of this package's Kotlin composables with an explicit composer, for the decompiled Kotlin
 * files that call them that way (a Kotlin caller cannot pass a composer to a composable itself).
 */
public final class MedicationComposerCalls {
    private MedicationComposerCalls() {
    }

    /** IntakeItemCard(item, timeFormat, onConfirm, onSnooze). */
    public static void intakeItemCard(MedIntakeItem item, SimpleDateFormat format, Function0 onConfirm, Function1 onSnooze,
                                      Composer composer, int changed) {
        MedicationScreens.IntakeItemCard(item, format, onConfirm, onSnooze, composer, changed);
    }
}
