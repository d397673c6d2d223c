// Stand-in for a Compose UI host under the invented name app.healthsync.DismissibleHost: its
// dismiss callback, run when its effect leaves the composition.
package app.healthsync;

public class DismissibleHost {
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DismissibleHost(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
