// Stand-in for Compose UI: l1.c_2 is the shortened name of Alignment.Companion, its properties as
// static fields in the library's declaration order: j TopStart, k TopCenter, l TopEnd, m CenterStart,
// n Center, o CenterEnd, p BottomStart, q BottomCenter, r BottomEnd (two-dimensional, l1.j_2);
// s Top, t CenterVertically, u Bottom (l1.i_2); v Start, w CenterHorizontally, x End (l1.h_2).
// The values are those of androidx.compose.ui.Alignment.
package l1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final j_2 j = (j_2) A.getTopStart();
    public static final j_2 k = (j_2) A.getTopCenter();
    public static final j_2 l = (j_2) A.getTopEnd();
    public static final j_2 m = (j_2) A.getCenterStart();
    public static final j_2 n = (j_2) A.getCenter();
    public static final j_2 o = (j_2) A.getCenterEnd();
    public static final j_2 p = (j_2) A.getBottomStart();
    public static final j_2 q = (j_2) A.getBottomCenter();
    public static final j_2 r = (j_2) A.getBottomEnd();
    public static final i_2 s = A.getTop();
    public static final i_2 t = A.getCenterVertically();
    public static final i_2 u = A.getBottom();
    public static final h_2 v = A.getStart();
    public static final h_2 w = A.getCenterHorizontally();
    public static final h_2 x = A.getEnd();

    private c_2() {
    }
}
