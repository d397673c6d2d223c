// Stand-in for Compose foundation's TextFieldSelectionManagerKt: gb.zd is its shortened name (an R8
// merge target); a(manager, isStartHandle) is isSelectionHandleInVisibleBound. Nothing is laid
// out here, so no handle is in a visible bound.
package gb;

public final class zd {
    private zd() {
    }

    public static boolean a(p0.y0_2 manager, boolean isStartHandle) {
        return false;
    }
}
