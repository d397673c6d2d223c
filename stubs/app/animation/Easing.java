// Stand-in for Compose animation-core's Easing under the invented name app.animation.Easing
// (androidx.compose.animation.core.Easing, which it extends): Linear is LinearEasing (the fraction
// unchanged).
package app.animation;

public interface Easing extends androidx.compose.animation.core.Easing {
    Easing Linear = fraction -> fraction;
}
