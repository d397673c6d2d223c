// Stand-in for Compose animation-core's animated float state (an Animatable's State) under the
// invented name app.animation.AnimationState: a State<Float> (app.sync.ObservedState) read by a draw
// block. Animations jump to their end here, so it holds its target value.
package app.animation;

public class AnimationState implements app.sync.ObservedState<Object> {
    private final Object value;

    public AnimationState(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
