// Stand-in for androidx.compose.ui.graphics.AndroidPath (compose-ui-graphics), a Compose path backed
// by an android.graphics.Path. a0/b0_2.kt reaches it without naming it (what Path() gives, s1.m_2.a(),
// and a generic outline's path) and calls it by the shortened names of the decompiled files: field a
// is internalPath, field b the RectF kept for addRect, e() getBounds(), h(path1, path2, op) op(...)
// i() reset() and field d the matrix kept for translate; g(x, y) moveTo, f(x, y) lineTo and c()
// close, as the app's chart drawing calls them. The platform path does the work; s1.j_2 is
// the same class under the decompiled files' shortened name.
package androidx.compose.ui.graphics;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

public class AndroidPath {
    /** internalPath */
    public final android.graphics.Path a;
    /** The RectF that addRect fills in, made on first use. */
    public RectF b;
    /** The Matrix that translate reuses, made on first use (s1.j_2's callers set it). */
    public android.graphics.Matrix d;

    public AndroidPath(android.graphics.Path internalPath) {
        this.a = internalPath;
    }

    /** moveTo(x, y) */
    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo(x, y) */
    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    /** close() */
    public void c() {
        a.close();
    }

    /** getBounds() */
    public Rect e() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * op(path1, path2, operation): this path becomes path1 combined with path2. The operation is
     * PathOperation's value: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference.
     */
    public boolean h(AndroidPath path1, AndroidPath path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0: op = android.graphics.Path.Op.DIFFERENCE; break;
            case 1: op = android.graphics.Path.Op.INTERSECT; break;
            case 4: op = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
            case 2: op = android.graphics.Path.Op.UNION; break;
            default: op = android.graphics.Path.Op.XOR; break;
        }
        return a.op(path1.a, path2.a, op);
    }

    /** reset() */
    public void i() {
        a.reset();
    }
}
