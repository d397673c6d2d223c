// Stand-in for an R8 class (gb.fg, an R8 merge target) whose static b() app.core.ObjectHolder calls
// when it is built (kind 19), a check with no result. It does nothing here.
package gb;

public final class fg {
    private fg() {
    }

    public static void b() {
    }
}
