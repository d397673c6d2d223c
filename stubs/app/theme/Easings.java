// Stand-in for Compose animation's easing curves (EasingKt) under the invented name app.theme.Easings:
// standard is FastOutSlowInEasing, the cubic bezier (0.4, 0, 0.2, 1), the stand-in's
// (androidx.compose.animation.core); animations jump to their end here.
package app.theme;

public final class Easings {
    public static final Object standard = androidx.compose.animation.core.AnimationSpecKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
