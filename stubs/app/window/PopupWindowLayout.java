// Stand-in for Compose UI's PopupLayout under the invented name app.window.PopupWindowLayout: a view
// added to the window manager; disposeComposition() ends its composition.
package app.window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupWindowLayout extends FrameLayout {
    public final WindowManager windowManager;
    public boolean disposed;

    public PopupWindowLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        disposed = true;
    }
}
