package app.home;

import kotlin.jvm.functions.Function2;

/** The profile hub's dialog titles (written: ProfileContent passes them as the dialogs' title slots). */
public final class ProfileDialogTexts {
    private ProfileDialogTexts() {
    }

    /** "Profilbild entfernen?": body 15 of FormFieldContent, the profile hub's texts (app/settings/SettingsScreens.java). */
    public static final Function2<Object, Object, Object> removeTitle = new app.ui.diary.FormFieldContent(15);
    /** "Profilbild konnte nicht gespeichert werden": body 16 of FormFieldContent, the photo error's title. */
    public static final Function2<Object, Object, Object> messageTitle = new app.ui.diary.FormFieldContent(16);
}
