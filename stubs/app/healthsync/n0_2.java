// Stand-in for Compose UI: app.healthsync.n0_2 is another name of AndroidCompositionLocals_androidKt
// (l2.n0_2 in package l2): b is LocalContext, the same object.
package app.healthsync;

public final class n0_2 {
    public static final app.sync.n2 b = (app.sync.n2) l2.n0_2.b;

    private n0_2() {
    }
}
