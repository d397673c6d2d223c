// Stand-in for Compose foundation's cursor modifier node (androidx.compose.foundation.text) under the
// shortened name n0.i_2: c its cursor alpha animation (g() the current alpha). Animations jump to
// their end: the cursor shows fully.
package n0;

public class i_2 {
    public final CursorAlpha c = new CursorAlpha();

    public i_2() {
    }

    /** CursorAnimationState(animate): the blink flag is kept; the alpha stays at its end (1). */
    public i_2(boolean blinkEnabled) {
    }

    /** The cursor alpha Animatable: g() its value. */
    public static class CursorAlpha {
        public float value = 1f;

        public float g() {
            return value;
        }
    }
}
