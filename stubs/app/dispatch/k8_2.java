// Stand-in for Compose Material 3: app.dispatch.k8_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of TopAppBarColors; only the container colour is kept
// (nothing is drawn).
package app.dispatch;

public final class k8_2 {
    public final long containerColor;

    public k8_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
