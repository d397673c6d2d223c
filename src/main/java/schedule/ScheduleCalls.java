package schedule;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The confirm row with an explicit composer (ScheduleComposablesKt.ConfirmRowContent). */
final class ScheduleCalls {
    private ScheduleCalls() {
    }

    static void confirmRow(String text, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ScheduleComposablesKt.ConfirmRowContent(text, onConfirm, onDismiss, composer, changed);
    }
}
