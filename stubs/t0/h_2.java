// Stand-in for Compose Material 3: t0.h_2 is the shortened name of a file facade whose float
// constant a (a size in dp) the decompiled files read; the value is not known here, 0. d(...) is
// BasicAlertDialog(onDismissRequest, modifier, properties, content) with its defaults mask (the
// androidx.compose.material3 stand-in shows it).
package t0;

public final class h_2 {
    public static final float a = 0f;

    private h_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, l1.s_2 modifier, l3.u_2 properties,
            e1.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.BasicAlertDialogKt.BasicAlertDialog(onDismissRequest,
                (androidx.compose.ui.Modifier) modifier, properties, (kotlin.jvm.functions.Function2) content, composer,
                changed, defaults);
    }
}
