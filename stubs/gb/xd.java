// Stand-in for a Compose library composable R8 placed in gb.xd (a(modifier, content, composer,
// changed): a container over a composable lambda); what it lays out is not known from the files, so
// it emits nothing.
package gb;

public final class xd {
    private xd() {
    }

    public static void a(l1.s_2 modifier, e1.f_2 content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
