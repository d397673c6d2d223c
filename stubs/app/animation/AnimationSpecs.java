// Stand-in for Compose animation-core's infiniteRepeatable(tween(durationMillis, easing), repeatMode)
// under the invented name app.animation.AnimationSpecs.infiniteRepeatable(durationMillis, repeatMode,
// easing) (repeat mode 2 is RepeatMode.Reverse): the stand-in's infiniteRepeatable and tween; the spec
// is only passed along, since animations jump to their target here.
package app.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static InfiniteRepeatableSpec<Float> infiniteRepeatable(int durationMillis, int repeatMode, Easing easing) {
        return InfiniteTransitionKt.infiniteRepeatable(AnimationSpecKt.tween(durationMillis, 0, easing),
                repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart);
    }
}
