// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout): i2.n0_2 is its shortened name;
// f(constraints) is measure, W(height) maxIntrinsicWidth, X(height) minIntrinsicWidth,
// g(width) minIntrinsicHeight, S(width) maxIntrinsicHeight. Nothing is measured by the renderer
// stand-in, so no class implements it; the custom measure policies of the files are built only.
package i2;

public interface n0_2 {
    b1_2 f(long constraints);

    int W(int height);

    /** minIntrinsicWidth(height) */
    int X(int height);

    /** minIntrinsicHeight(width) */
    int g(int width);

    /** maxIntrinsicHeight(width) */
    int S(int width);
}
