package app.settings;

import app.ui.diary.FormFieldContent;

/**
 * The profile hub's top-bar title, the lambda app/sos/SosContentLambda.java's default kind (the
 * bar app/home/HomeScreenKt.java shows) passes as the title: FormFieldContent's body 14, "Dein
 * Bereich". That group's bodies 14 to 16 are the profile hub's texts in the order of its source
 * (the title, then the "Profilbild entfernen?" and "Profilbild konnte nicht gespeichert werden"
 * dialogs), as bodies 0 to 5 are the notes screen's after its title (DiaryScreenKt's fields).
 * The group key is this holder's own; the decompiled one is not in the tree.
 */
public abstract class SettingsScreens {
    public static final e1.f_2 titleContent = new e1.f_2(-1249546771, new FormFieldContent(14), false);
}
