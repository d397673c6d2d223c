// Stand-in for Compose UI's WindowInfoImpl (androidx.compose.ui.platform): l2.z1_2 is its shortened
// name; a is the window-focused state.
package l2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class z1_2 implements v2_2 {
    /** isWindowFocused */
    public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
