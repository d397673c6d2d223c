// Stand-in for Compose foundation's TextFieldScrollerPosition: e0.x1_2 is its shortened name. Field
// a is its scroll offset and field b its maximum, each a snapshot float state read with g() and
// written with j(value) (the shortened names of MutableFloatState.floatValue's accessors).
// a0.b0_2's body 10 is its scrollable state's delta function, which keeps the offset in 0..b.
package e0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;

public final class x1_2 {
    /** offset */
    public final FloatState a;
    /** maximum */
    public final FloatState b;
    /** orientation (an s.i1 state) */
    public final androidx.compose.runtime.MutableState<Object> f =
            SnapshotStateKt.mutableStateOf(s.i1.Vertical, SnapshotStateKt.structuralEqualityPolicy());

    public x1_2(float offset, float maximum) {
        a = new FloatState(offset);
        b = new FloatState(maximum);
    }

    /**
     * A MutableFloatState as the decompiled files call it: g() reads floatValue, j(value) writes it.
     * Its shortened name does not appear in a0/b0_2.kt.
     */
    public static final class FloatState {
        private final MutableFloatState state;

        public FloatState(float value) {
            state = SnapshotStateKt.mutableFloatStateOf(value);
        }

        public float g() {
            return state.getFloatValue();
        }

        public void j(float value) {
            state.setFloatValue(value);
        }
    }
}
