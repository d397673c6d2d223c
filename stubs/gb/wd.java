// Stand-in for Compose UI's LayoutCoordinatesKt: gb.wd is its shortened name (an R8 merge target);
// a(coordinates) is boundsInWindow, the coordinates' bounds measured against themselves, since
// nothing here has a window position.
package gb;

public final class wd {
    private wd() {
    }

    public static r1.c_2 a(i2.u_2 coordinates) {
        return coordinates.w(coordinates, true);
    }
}
