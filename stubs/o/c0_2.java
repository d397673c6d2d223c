// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState (shortened
// o.c0_2), the State an infinite transition's animateFloat gives: j the initial and k the target
// value, m the animation between them, n whether it has finished, o_3 whether it starts on the next
// frame, l its value (a state), p its play time offset, q the transition it belongs to (o.e0_2).
// app/ui/state/EventActions.java updates these when the values change. Animations jump to their
// target here, so its value is the target value (androidx.compose.animation.core.animateFloat makes one).
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c0_2 implements app.sync.m2<Object> {
    public Object j;
    public Object k;
    public h1_2 m;
    public boolean n;
    public boolean o_3;
    public final e0_2 q;
    /** the animated value (a state) */
    public final MutableState<Object> l;
    /** the play time offset of the animation */
    public long p;

    public c0_2(e0_2 transition, Object initialValue, Object targetValue) {
        this.q = transition;
        this.j = initialValue;
        this.k = targetValue;
        this.l = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return k;
    }
}
