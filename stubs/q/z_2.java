// Stand-in for Compose foundation's ClickableKt (androidx.compose.foundation): q.z_2 is its shortened
// name; a is TapIndicationDelay, the platform's tap timeout in milliseconds.
package q;

public final class z_2 {
    /** TapIndicationDelay */
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private z_2() {
    }
}
