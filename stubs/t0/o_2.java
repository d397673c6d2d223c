// Stand-in for Material 3's DropdownMenu under its shortened name t0.o_2: a(expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content, composer, changed) shows the menu's content (a ColumnScope content) in a popup while
// expanded (androidx.compose.material3.DropdownMenu, the stand-in's).
package t0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, l1.s_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            e1.f_2 content, Composer composer, int changed) {
        androidx.compose.material3.DropdownMenuKt.DropdownMenu(expanded, onDismissRequest, content, composer, 0);
    }
}
