/*
 * Forwards the confirm dialog's text, confirm and dismiss callbacks, composer and changed flags
 * unchanged to ScreenContentKt.ConfirmDialog; the private constructor keeps it uninstantiable.
 */
package schedule;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The confirm dialog with an explicit composer (app.medication.ui.ConfirmDialog). */
final class ScheduleCalls {
    private ScheduleCalls() {
    }

    static void confirmRow(String text, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        app.medication.ui.ScreenContentKt.ConfirmDialog(text, onConfirm, onDismiss, composer, changed);
    }
}
