// Stand-in for a Compose foundation composable R8 placed in gb.qd_2 (a(span, alignment, content,
// composer, changed)): a text selection's handle or popup with its content; no selection is shown by
// the stand-in, so it emits nothing.
package gb;

public final class qd_2 {
    private qd_2() {
    }

    public static void a(p0.m_2 span, l1.e_2 alignment, e1.f_2 content, androidx.compose.runtime.Composer composer,
                         int changed) {
    }
}
