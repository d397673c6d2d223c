// Stand-in for Compose foundation's LocalPlatformSelectionBehaviors under the shortened name p0.u_2:
// a is the composition local (none provided: null).
package p0;

public final class u_2 {
    public static final app.sync.n2 a =
            (app.sync.n2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private u_2() {
    }
}
