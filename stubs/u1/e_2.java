// Stand-in for Compose UI's DrawStyle (androidx.compose.ui.graphics.drawscope): u1.e_2 is its
// shortened name; u1.g_2 (Fill) and u1.h_2 (Stroke) are the two styles.
package u1;

public abstract class e_2 {
}
