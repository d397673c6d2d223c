// Stand-in for Compose UI graphics' AndroidImageBitmap_androidKt: s1.h_2 is the shortened name of
// that class. Only what a0/b0_2.kt calls: d(config) is Bitmap.Config.toImageConfig(), the
// ImageBitmapConfig value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package s1;

import android.graphics.Bitmap;

public final class h_2 {
    private h_2() {
    }

    /** Bitmap.Config.toImageConfig() */
    public static int d(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        if (config == Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
