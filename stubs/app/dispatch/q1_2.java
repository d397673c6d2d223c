// Stand-in for Compose Material 3: app.dispatch.q1_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of a default value object; a is its instance (only a
// composition local's factory returns it).
package app.dispatch;

public final class q1_2 {
    public static final q1_2 a = new q1_2();

    private q1_2() {
    }
}
