// Stand-in for Compose UI graphics' top-level functions: s1.b0_2 is the shortened name of the class
// R8 gave them. b is RectangleShape (androidx.compose.ui.graphics.RectangleShape, declared s1.l0_2),
// d(argb) is Color(Long) (the packed colour), f(width, height, config) is ImageBitmap(width, height,
// config), a bitmap of the platform (config is ImageBitmapConfig's value: 0 Argb8888, 1 Alpha8,
// 2 Rgb565, 3 F16), and a(bitmap) is Canvas(imageBitmap), a canvas drawing into it. d(argb) is
// Color(Long) (widget/NextDoseWidgetKt.java), the packed colour. h(x, y) is TransformOrigin(x, y)
// packed (a dropdown menu's pivot, app/ui/ComposeActionLambda.java). g() is Paint(), an AndroidPaint.
package s1;

import android.graphics.Bitmap;

public final class b0_2 {
    /** RectangleShape */
    public static final l0_2 b = (l0_2) androidx.compose.ui.graphics.ShapeKt.getRectangleShape();

    private b0_2() {
    }

    /** Color(argb: Long) */
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed: x in the high, y in the low 32 bits. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    public static long d(long argb) {
        return app.graphics.ColorFactory.fromLong(argb);
    }

    /** Paint() */
    public static androidx.compose.ui.graphics.AndroidPaint g() {
        return new androidx.compose.ui.graphics.AndroidPaint();
    }

    /** ImageBitmap(width, height, config) */
    public static g_2 f(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1: bitmapConfig = Bitmap.Config.ALPHA_8; break;
            case 2: bitmapConfig = Bitmap.Config.RGB_565; break;
            case 3: bitmapConfig = Bitmap.Config.RGBA_F16; break;
            default: bitmapConfig = Bitmap.Config.ARGB_8888; break;
        }
        return new g_2(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Canvas(imageBitmap) */
    public static c_2 a(g_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }
}
