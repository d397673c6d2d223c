// Stand-in for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector): kotlin.jvm.internal.z_2
// is the shortened name R8 gave it. Field a is the node list; l moveTo, j lineTo, k relativeLineTo,
// i horizontalLineTo, g close. The constructor's arguments (initial capacity and a flag) are not kept.
package kotlin.jvm.internal;

import java.util.ArrayList;

public final class z_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public z_2(int capacity, boolean flag) {
    }

    /** moveTo(x, y) */
    public void l(float x, float y) {
        a.add(new y1.n_2(x, y));
    }

    /** lineTo(x, y) */
    public void j(float x, float y) {
        a.add(new LineTo(x, y));
    }

    /** lineToRelative(dx, dy) */
    public void k(float dx, float dy) {
        a.add(new y1.u_2(dx, dy));
    }

    /** horizontalLineTo(x) */
    public void i(float x) {
        a.add(new y1.l_2(x));
    }

    /** close() */
    public void g() {
        a.add(y1.j_2.c);
    }

    /** PathNode.LineTo (its shortened name does not appear in the files). */
    public static final class LineTo {
        public final float x;
        public final float y;

        LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return "LineTo(" + x + ", " + y + ")";
        }
    }
}
