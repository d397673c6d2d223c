package components;

import androidx.compose.runtime.Composer;

import app.health.MedicationComposables;

/** A titled info card with an icon (the med info sheet's sections): MedicationComposables.showCard. */
public final class Sections {
    private Sections() {
    }

    public static void InfoSection(String title, int iconRes, Object content, Composer composer, int changed) {
        MedicationComposables.showCard(title, iconRes, (e1.f_2) content, (w0.n_2) composer, changed);
    }
}
