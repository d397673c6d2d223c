// Stand-in for Compose UI's DialogWrapper under the invented name app.window.DialogWindow: dismiss()
// and its layout, whose composition is disposed.
package app.window;

public class DialogWindow {
    public final ComposeLayout dialogLayout = new ComposeLayout();
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }

    /** A window's compose layout: disposeComposition() ends its composition. */
    public static class ComposeLayout {
        public boolean disposed;

        public void disposeComposition() {
            disposed = true;
        }
    }
}
