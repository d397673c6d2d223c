// Stand-in for Compose Material 3: app.dispatch.l1_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of a default value object; a is its instance (only a
// composition local's factory returns it).
package app.dispatch;

public final class l1_2 {
    public static final l1_2 a = new l1_2();

    private l1_2() {
    }
}
