// Stand-in for Compose animation-core's InfiniteTransition (androidx.compose.animation.core) under the
// shortened name o.e0_2: a its animations (MutableVector of o.c0_2), c the start time (Long.MIN_VALUE
// before the first frame), d whether it is running, b whether a child animation needs refreshing
// (androidx.compose.animation.core.InfiniteTransition extends it).
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class e0_2 {
    public final y0.b_2<c0_2> a = new y0.b_2<>();
    public long c = Long.MIN_VALUE;
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
