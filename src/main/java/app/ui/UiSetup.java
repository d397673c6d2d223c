package app.ui;

import android.content.Context;

/**
 * The call the SOS screen's start (app/sos/LocationPermissionJob.java) makes before it asks for the
 * location: init(context). Nothing else in the tree names this class or says what it prepares, so
 * it prepares nothing here.
 */
public final class UiSetup {
    private UiSetup() {
    }

    public static void init(Context context) {
    }
}
