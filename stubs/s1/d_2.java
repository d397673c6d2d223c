// Stand-in for Compose UI graphics' AndroidCanvas_androidKt: s1.d_2 is the shortened name of that
// class. Only what a0/b0_2.kt calls: a(canvas) is Canvas.nativeCanvas, the platform canvas.
package s1;

public final class d_2 {
    private d_2() {
    }

    /** Canvas.nativeCanvas */
    public static android.graphics.Canvas a(c_2 canvas) {
        return canvas.canvas;
    }
}
