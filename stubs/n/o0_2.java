// Stand-in for Compose animation's EnterExitTransitionKt (androidx.compose.animation): n.o0_2 is its
// shortened name; c(spec, mask) is fadeIn(animationSpec) and f(scale) scaleIn(initialScale) (R8's
// defaults forms). They hold their values; animations jump to their end here.
package n;

public final class o0_2 {
    private o0_2() {
    }

    public static Object c(Object animationSpec, int mask) {
        return new Fade(animationSpec);
    }

    public static Object f(float initialScale) {
        return new Scale(initialScale);
    }

    public static final class Fade {
        public final Object animationSpec;

        public Fade(Object animationSpec) {
            this.animationSpec = animationSpec;
        }
    }

    public static final class Scale {
        public final float initialScale;

        public Scale(float initialScale) {
            this.initialScale = initialScale;
        }
    }
}
