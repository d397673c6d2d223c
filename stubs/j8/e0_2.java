// Stand-in for RecyclerView's ViewBoundsCheck.Callback (androidx.recyclerview.widget) as R8 merged the
// horizontal (a = 0) and vertical callbacks of a layout manager: j8.e0_2 is its shortened name. b is
// the layout manager (t(index) is getChildAt); d() and c() are the parent's start and end inside
// its padding, b(view) and a(view) a child's start and end.
package j8;

import android.view.View;
import android.view.ViewGroup;

public final class e0_2 {
    public final int a;
    public final LayoutManager b;

    public e0_2(int orientation, ViewGroup parent) {
        this.a = orientation;
        this.b = new LayoutManager(parent);
    }

    public int d() {
        ViewGroup p = b.parent;
        return a == 0 ? p.getPaddingLeft() : p.getPaddingTop();
    }

    public int c() {
        ViewGroup p = b.parent;
        return a == 0 ? p.getWidth() - p.getPaddingRight() : p.getHeight() - p.getPaddingBottom();
    }

    public int b(View view) {
        return a == 0 ? view.getLeft() : view.getTop();
    }

    public int a(View view) {
        return a == 0 ? view.getRight() : view.getBottom();
    }

    /** The layout manager: its shortened name does not appear in the files. */
    public static final class LayoutManager {
        final ViewGroup parent;

        LayoutManager(ViewGroup parent) {
            this.parent = parent;
        }

        public View t(int index) {
            return parent.getChildAt(index);
        }
    }
}
