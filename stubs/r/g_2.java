// Stand-in for a Compose Material composable pair under the shortened name r.g_2 (a tab row's or an
// exposed dropdown menu's pieces: a(scope, modifier, content, ...) and b(modifier, scope, onChange,
// ...)); the stand-in shows no such menu, so both emit nothing.
package r;

public final class g_2 {
    private g_2() {
    }

    public static void a(c_2 scope, l1.s_2 modifier, e1.f_2 content, androidx.compose.runtime.Composer composer,
                         int changed) {
    }

    public static void b(l1.s_2 modifier, c_2 scope, kotlin.jvm.functions.Function1 onChange,
                         androidx.compose.runtime.Composer composer, int changed, int changed1) {
    }
}
