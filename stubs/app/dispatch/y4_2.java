// Stand-in for Material 3's Scaffold content-padding holder under the invented name app.dispatch.y4_2:
// a is the state the Scaffold layout writes the content padding (w.y0_2) into.
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class y4_2 {
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
