// Stand-in for Compose UI graphics' top-level functions: s1.b0_2 is the shortened name of the class
// R8 gave them. Only what a0/b0_2.kt calls: f(width, height, config) is ImageBitmap(width, height,
// config), a bitmap of the platform (config is ImageBitmapConfig's value: 0 Argb8888, 1 Alpha8,
// 2 Rgb565, 3 F16), and a(bitmap) is Canvas(imageBitmap), a canvas drawing into it. d(argb) is
// Color(Long) (widget/NextDoseWidgetKt.java), the packed colour.
package s1;

import android.graphics.Bitmap;

public final class b0_2 {
    private b0_2() {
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

    /** Color(color: Long): the ARGB value in the high 32 bits, sRGB (colour space 0) below. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Canvas(imageBitmap) */
    public static c_2 a(g_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }
}
