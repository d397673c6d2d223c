// Stand-in for Compose UI: h3.c_2 is the shortened name of androidx.compose.ui.unit.Density, which
// extends it: b() is density, k() is fontScale, v(dp) toPx.
package h3;

public interface c_2 {
    float b();

    float k();

    /** toPx(dp) */
    default float v(float dp) {
        return dp * b();
    }
}
