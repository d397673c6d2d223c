package app.medication.ui;

/**
 * The composable slots PatchEntryContent reads by this name: patchSiteSlot is the patch-site field's
 * placeholder, "Klebestelle (z. B. Schulter rechts)", kind 4 of app/health/ContentLambda2.kt.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static final Object patchSiteSlot = new app.health.ContentLambda2(4, (byte) 0);
}
