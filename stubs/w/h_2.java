// Stand-in for Compose foundation layout: w.h_2 is the shortened name of the Arrangement object, its
// properties as static fields in the library's declaration order (Bottom is not used by the app):
// a Start, b End, c Top, d Center, e SpaceEvenly, f SpaceBetween, g SpaceAround; h(dp) is
// spacedBy(dp). The values are those of androidx.compose.foundation.layout.Arrangement.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final f_2 a = (f_2) Arrangement.INSTANCE.getStart();
    public static final f_2 b = (f_2) Arrangement.INSTANCE.getEnd();
    public static final c_2 c = (c_2) Arrangement.INSTANCE.getTop();
    public static final f_2 d = (f_2) Arrangement.INSTANCE.getCenter();
    public static final f_2 e = (f_2) Arrangement.INSTANCE.getSpaceEvenly();
    public static final d_2 f = (d_2) Arrangement.INSTANCE.getSpaceBetween();
    public static final f_2 g = (f_2) Arrangement.INSTANCE.getSpaceAround();

    private h_2() {
    }

    /** Arrangement.spacedBy(space), space in dp. */
    public static f_2 h(float space) {
        return (f_2) Arrangement.INSTANCE.spacedBy(space);
    }
}
