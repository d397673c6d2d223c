// Stand-in for androidx.compose.ui.graphics's AndroidPaint (compose-ui-graphics), what Paint() makes
// (s1.b0_2.g()), under the names the decompiled code uses: l the platform paint, O(style) sets the
// style (0 fill, 1 stroke), k the blend mode and F(mode) sets it, n the shader and H(shader) sets it,
// N(width) the stroke width, x()/L(cap) the stroke cap, y()/M(join) the stroke join, o the path
// effect and J(effect) sets it, I(quality) the filter quality.
package androidx.compose.ui.graphics;

import android.graphics.Paint;

public class AndroidPaint {
    public final Paint l = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int k = 3;
    public Object n;
    public Object o;
    private int cap;
    private int join;

    public void O(int style) {
        l.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void F(int blendMode) {
        k = blendMode;
    }

    public void H(Object shader) {
        n = shader;
        l.setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null);
    }

    public void N(float width) {
        l.setStrokeWidth(width);
    }

    public int x() {
        return cap;
    }

    public void L(int strokeCap) {
        cap = strokeCap;
        l.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int y() {
        return join;
    }

    public void M(int strokeJoin) {
        join = strokeJoin;
        l.setStrokeJoin(strokeJoin == 1 ? Paint.Join.ROUND : strokeJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void J(Object pathEffect) {
        o = pathEffect;
        l.setPathEffect(pathEffect instanceof s1.k_2 ? ((s1.k_2) pathEffect).a : null);
    }

    public void I(int filterQuality) {
        l.setFilterBitmap(filterQuality != 0);
    }
}
