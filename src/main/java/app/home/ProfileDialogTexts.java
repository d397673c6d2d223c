package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The profile hub's dialog titles (written: ProfileContent passes them as the dialogs' title slots). */
public final class ProfileDialogTexts {
    private ProfileDialogTexts() {
    }

    /** "Profilbild entfernen?": body 15 of FormFieldContent, the profile hub's texts (app/settings/SettingsScreens.java). */
    public static final Function2<Object, Object, Object> removeTitle = new app.ui.diary.FormFieldContent(15);
    public static final Function2<Object, Object, Object> messageTitle = title("Profilbild");

    private static Function2<Object, Object, Object> title(String text) {
        return (composer, changed) -> {
            app.dispatch.u6_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
