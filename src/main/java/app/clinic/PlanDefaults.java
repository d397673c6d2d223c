package app.clinic;

import app.compose.LambdaSwitch;

/**
 * The clinic screen's fixed texts as composable lambdas, under the names the screen reads: they are
 * bodies 21 to 24 of app/compose/LambdaSwitch.java, R8's group of the app's label lambdas.
 */
public final class PlanDefaults {
    /** "Praxis / Neurologe", the top bar's title. */
    public static final e1.f_2 titleContent = new e1.f_2(-1419011542, new LambdaSwitch(21), false);
    /** "Anzeigename (optional)", the display name field's label. */
    public static final e1.f_2 pairCodeLabel = new e1.f_2(-1037441245, new LambdaSwitch(22), false);
    /** "API-Basis-URL", the server address field's label. */
    public static final e1.f_2 statusLabel = new e1.f_2(1212364164, new LambdaSwitch(23), false);
    /** "Standard: Produktions-Worker", the hint below the server address field. */
    public static final e1.f_2 statusPlaceholder = new e1.f_2(-1447270233, new LambdaSwitch(24), false);

    private PlanDefaults() {
    }
}
