// Stand-in for Material 3's NavigationBar under its shortened name app.dispatch.w3: a(modifier,
// containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed) is the
// stand-in's NavigationBar (androidx.compose.material3.NavigationBarKt) with the items' row content;
// the colours, elevation and insets are not drawn.
package app.dispatch;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class w3 {
    private w3() {
    }

    @SuppressWarnings("unchecked")
    public static void a(l1.s_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Object content, Composer composer, int changed) {
        NavigationBarKt.NavigationBar(modifier == null ? Modifier.Companion : (Modifier) modifier, (Function3) content,
                composer, 0, 0);
    }
}
