// Stand-in for Material 3's menu constants (androidx.compose.material3, MenuKt) under the invented
// name app.dispatch.n2: a is MenuVerticalMargin (48 dp), which a dropdown menu keeps free above and
// below it.
package app.dispatch;

public final class n2 {
    public static final float a = 48f;

    private n2() {
    }
}
