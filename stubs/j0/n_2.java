// Stand-in for Compose foundation's text context menu popups under the shortened name j0.n_2:
// a(session, data, composer, changed) shows the menu of a session, c(session, source, onDismiss,
// composer, changed) the popup around a source. No context menu is opened by the stand-in, so both
// emit nothing.
package j0;

public final class n_2 {
    private n_2() {
    }

    public static void a(h0.g_2 session, h0.c_2 data, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void c(h0.g_2 session, l0.e_2 source, kotlin.jvm.functions.Function0 onDismiss,
                         androidx.compose.runtime.Composer composer, int changed) {
    }
}
