// Stand-in for Compose animation-core's top-level functions (androidx.compose.animation.core, merged):
// o.d_2 is their shortened name. j is Float.VectorConverter; h(state, value) is AnimationState.copy
// with a new value (velocity, times and running kept); n(...) is spring(...); j(context) the
// context's duration scale (no MotionDurationScale is installed here: 1).
package o;

public final class d_2 {
    public static final u1_2 j = new u1_2(v -> new p_2((Float) v), vector -> ((p_2) vector).a);

    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), R8's defaults form (mask). */
    public static Spring n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** SpringSpec */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** durationScale of a coroutine context (its MotionDurationScale; 1 without one) */
    public static float j(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block): animations jump to
     * their target here, so the block gets the target value (and no velocity) once.
     */
    public static void c(float initialValue, float targetValue, float initialVelocity, Spring spec,
                         kotlin.jvm.functions.Function2<Object, Object, ?> block) {
        block.invoke(targetValue, 0f);
    }

    public static k_2 h(k_2 state, float value) {
        return new k_2(state.a, value, state.b, state.c, state.d, state.o_3);
    }
}
