// Stand-in for Compose animation-core's infiniteRepeatable(tween(durationMillis, easing), repeatMode)
// under the invented name app.animation.AnimationSpecs.infiniteRepeatable(durationMillis, repeatMode,
// easing) (repeat mode 2 is RepeatMode.Reverse): the spec is only passed along, since animations jump
// to their target here.
package app.animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static InfiniteRepeatable infiniteRepeatable(int durationMillis, int repeatMode, Easing easing) {
        return new InfiniteRepeatable(durationMillis, repeatMode, easing);
    }

    /** InfiniteRepeatableSpec of a tween */
    public static final class InfiniteRepeatable {
        public final int durationMillis;
        public final int repeatMode;
        public final Easing easing;

        InfiniteRepeatable(int durationMillis, int repeatMode, Easing easing) {
            this.durationMillis = durationMillis;
            this.repeatMode = repeatMode;
            this.easing = easing;
        }
    }
}
