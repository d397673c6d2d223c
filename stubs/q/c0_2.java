// Stand-in for Compose foundation: q.c0_2 is the shortened name of DefaultDebugIndication; a is its
// instance (nothing is drawn here).
package q;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
