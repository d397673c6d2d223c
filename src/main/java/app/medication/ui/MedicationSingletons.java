package app.medication.ui;

/**
 * The medication list's icon-button contents (app/entry/ScreenComposable.java): menuIcon the add
 * menu's "Hinzufügen" (plus, ScreenContentLambda's body 20), itemActionIcon a row's delete icon
 * (trash in the danger colour, body 28).
 */
public final class MedicationSingletons {
    public static final e1.f_2 menuIcon = new e1.f_2(-1035218170, new ScreenContentLambda(20), false);
    public static final e1.f_2 itemActionIcon = new e1.f_2(1170442543, new ScreenContentLambda(28), false);

    private MedicationSingletons() {
    }
}
