// Stand-in for a Material 3 holder of two dp sizes under the shortened name u0.b_2: a the horizontal
// and b the vertical extra size that the layouts of WidgetContentLambda's bodies 7 and 8 measure
// beyond the constraints and take back. The library's values are not in the tree; nothing is
// measured here, so both are 0 dp (the layouts then report the measured size).
package u0;

public final class b_2 {
    public static final float a = 0f;
    public static final float b = 0f;

    private b_2() {
    }
}
