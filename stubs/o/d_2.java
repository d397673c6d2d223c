// Stand-in for Compose animation-core's top-level functions (androidx.compose.animation.core, merged):
// o.d_2 is their shortened name. j is Float.VectorConverter; h(state, value) is AnimationState.copy
// with a new value (velocity, times and running kept).
package o;

public final class d_2 {
    public static final u1_2 j = new u1_2(v -> new p_2((Float) v), vector -> ((p_2) vector).a);

    private d_2() {
    }

    public static k_2 h(k_2 state, float value) {
        return new k_2(state.a, value, state.b, state.c, state.d, state.o_3);
    }
}
