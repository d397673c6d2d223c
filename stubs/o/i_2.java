// Stand-in for Compose animation-core's AnimationScope (androidx.compose.animation.core) under the
// shortened name o.i_2: e its value, a the animation's type converter (b convertFromVector), f the
// velocity vector, i whether it is running, d the cancel action.
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class i_2 {
    public final MutableState<Object> e;
    public final u1_2 a;
    public Object f;
    public final MutableState<Boolean> i = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final Function0<?> d;

    public i_2(Object initialValue, u1_2 typeConverter, Object velocityVector, Function0<?> onCancel) {
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.a = typeConverter;
        this.f = velocityVector;
        this.d = onCancel;
    }
}
