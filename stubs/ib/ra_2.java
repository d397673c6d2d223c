// Stand-in for an R8 class (ib.ra_2) whose static b() app.core.ObjectHolder calls when it is built
// (kind 25), a check with no result. It does nothing here.
package ib;

public final class ra_2 {
    private ra_2() {
    }

    public static void b() {
    }
}
