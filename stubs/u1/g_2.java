// Stand-in for Compose UI's Fill draw style (androidx.compose.ui.graphics.drawscope): u1.g_2 is its
// shortened name, and field a the Fill object.
package u1;

public final class g_2 extends e_2 {
    /** Fill */
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
