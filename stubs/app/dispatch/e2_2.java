// Stand-in for Compose Material 3: app.dispatch.e2_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of a file facade whose field a (an i2.k_2) only a
// composition local's factory reads.
package app.dispatch;

public final class e2_2 {
    public static final i2.k_2 a = new i2.k_2() {
    };

    private e2_2() {
    }
}
