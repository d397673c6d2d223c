/*
 * Reads two boolean accessibility flags, large text and large controls, from a private preferences
 * file once at construction, defaulting to false. Each flag is wrapped in observable state.
 */
package app.theme;

import android.content.Context;

import app.sync.BooleanState;
import app.sync.ComposeKeys;

public final class AccessibilityPrefs {
    public final Context context;
    public final BooleanState largeControls;
    public final BooleanState largeText;

    public AccessibilityPrefs(Context context) {
        // getClass throws NullPointerException on a null context, failing before any preference
        // lookup.
        context.getClass();
        // The application context is kept rather than the one passed in.
        this.context = context.getApplicationContext();
        this.context.getClass();
        this.largeText = ComposeKeys.mutableStateOf(this.context.getSharedPreferences("parkdaily_accessibility", 0).getBoolean("largeText", false));
        this.largeControls = ComposeKeys.mutableStateOf(this.context.getSharedPreferences("parkdaily_accessibility", 0).getBoolean("largeControls", false));
    }
}
