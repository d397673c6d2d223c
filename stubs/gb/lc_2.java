// Stand-in for a Compose library composable R8 placed in gb.lc_2 (a(modifier, value, content,
// composer, changed)): a container whose content the files hand over as a composable lambda. What it
// lays out is not known from the files, so the stand-in emits nothing for it.
package gb;

public final class lc_2 {
    private lc_2() {
    }

    public static void a(l1.s_2 modifier, w0.m1_2 value, e1.f_2 content, androidx.compose.runtime.Composer composer,
                         int changed) {
    }
}
