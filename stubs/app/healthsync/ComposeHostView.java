// Stand-in for Compose UI's AndroidComposeView (the Owner) under the invented name
// app.healthsync.ComposeHostView: its rect manager (app.spatial.RectRegistry).
package app.healthsync;

public class ComposeHostView {
    private final app.spatial.RectRegistry rectManager = new app.spatial.RectRegistry();

    public app.spatial.RectRegistry getRectManager() {
        return rectManager;
    }
}
