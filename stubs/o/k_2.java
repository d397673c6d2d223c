// Stand-in for Compose animation-core's AnimationState (androidx.compose.animation.core): o.k_2 is its
// shortened name. a is its converter, k its value (a snapshot state read with getValue()), b its
// velocity vector, o_3 whether it is running. The four-argument constructor is the one with
// defaults (mask bit 2 velocity, 3 last frame time, 4 finished time, 5 running).
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class k_2 {
    public final u1_2 a;
    public final Value k;
    public final p_2 b;
    public final long c;
    public final long d;
    public final boolean o_3;

    public k_2(u1_2 converter, Object value, p_2 velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.a = converter;
        this.k = new Value(value);
        this.b = velocity != null ? velocity : (p_2) converter.a.invoke(0f);
        this.c = lastFrameTimeNanos;
        this.d = finishedTimeNanos;
        this.o_3 = isRunning;
    }

    public k_2(u1_2 converter, Object value, p_2 velocity, int mask) {
        this(converter, value, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The value state: its shortened name does not appear in the files. */
    public static final class Value {
        private final MutableState<Object> state;

        Value(Object value) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        public Object getValue() {
            return state.getValue();
        }
    }
}
