// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: o.c0_2 is its
// shortened name, the State an infinite transition's animateFloat gives. Animations jump to their
// target here, so its value is the target value (androidx.compose.animation.core.animateFloat
// makes one).
package o;

public class c0_2<T> implements app.sync.m2<T> {
    private final T value;

    public c0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}
