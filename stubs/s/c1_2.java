// Stand-in for Compose foundation's gesture helpers (androidx.compose.foundation.gestures, R8-merged)
// under the shortened name s.c1_2: a(value) tells whether a scroll delta is too small to matter
// (below half a pixel).
package s;

public final class c1_2 {
    private c1_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
