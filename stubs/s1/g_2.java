// Stand-in for Compose UI's AndroidImageBitmap (androidx.compose.ui.graphics), an ImageBitmap backed
// by a platform bitmap: s1.g_2 is its shortened name, and field a the platform bitmap.
package s1;

import android.graphics.Bitmap;

public final class g_2 implements androidx.compose.ui.graphics.ImageBitmap {
    /** bitmap */
    public final Bitmap a;

    public g_2(Bitmap a) {
        this.a = a;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
