// Stand-in for Compose UI text's TextGeometricTransform (androidx.compose.ui.text.style) under the
// shortened name g3.p_2: a scaleX, b skewX.
package g3;

public class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
