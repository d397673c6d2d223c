// Stand-in for Compose foundation's text context menu item icon (a drawable shown as a painter)
// under the shortened name j0.v_2: d(drawable, composer, changed) shows it; no context menu is
// opened by the stand-in, so it emits nothing.
package j0;

public class v_2 {
    public void d(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
    }
}
