// Stand-in for Compose animation-core's Easing under the invented name app.animation.Easing: Linear is
// LinearEasing (the fraction unchanged).
package app.animation;

public interface Easing {
    Easing Linear = fraction -> fraction;

    float transform(float fraction);
}
