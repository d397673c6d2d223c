// Stand-in for Compose foundation's TextFieldCursor (androidx.compose.foundation.text) under the
// invented name app.flow2.k1_2: a is DefaultCursorThickness, 2 dp.
package app.flow2;

public final class k1_2 {
    public static final float a = 2f;

    private k1_2() {
    }
}
