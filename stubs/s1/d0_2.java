// Stand-in for Compose UI's ImageBitmapConfig (androidx.compose.ui.graphics), a value class of an
// int, boxed: s1.d0_2 is its shortened name, and field a the value (0 Argb8888, 1 Alpha8, 2 Rgb565,
// 3 F16, 4 Gpu).
package s1;

public final class d0_2 {
    public final int a;

    public d0_2(int a) {
        this.a = a;
    }
}
