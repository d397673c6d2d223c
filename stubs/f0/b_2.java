// Stand-in for Compose foundation's text context menu items (the platform's text processing
// actions, added to the menu builder) under the shortened name f0.b_2; no context menu is built by
// the stand-in, so a(...) adds nothing.
package f0;

public final class b_2 {
    private b_2() {
    }

    public static void a(g0.a_2 menuBuilder, android.content.Context context, boolean isPassword, String text,
                         long selection) {
    }
}
