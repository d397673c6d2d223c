// Stand-in for an AndroidX navigation (navigation3 / navigation-event) state holder under the
// shortened name g8.f_2. Field a is a snapshot MutableState of an f8.k_2, which a0.b0_2's body 11
// sets with setValue (the decompiled files call the state's setter by its Java name).
package g8;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class f_2 {
    public final State a;

    public f_2(f8.k_2 initial) {
        a = new State(initial);
    }

    /** A MutableState<f8.k_2> whose accessors are Java methods. Its shortened name does not appear in a0/b0_2.kt. */
    public static final class State {
        private final MutableState<f8.k_2> state;

        public State(f8.k_2 value) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        public f8.k_2 getValue() {
            return state.getValue();
        }

        public void setValue(f8.k_2 value) {
            state.setValue(value);
        }
    }
}
