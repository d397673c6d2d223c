// Stand-in for Compose UI: l3.u_2 is the shortened name of DialogProperties
// (androidx.compose.ui.window.DialogProperties, which it extends). The constructor R8 kept takes the
// flags as bits: 1 dismissOnBackPress, 2 dismissOnClickOutside.
package l3;

public final class u_2 extends androidx.compose.ui.window.DialogProperties {
    public u_2(int flags) {
        super((flags & 1) != 0, (flags & 2) != 0, true);
    }
}
