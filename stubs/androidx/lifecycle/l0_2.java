// Stand-in for AndroidX lifecycle: androidx.lifecycle.l0_2 is the shortened name of
// ViewTreeViewModelStoreOwner; e(view) is findViewTreeViewModelStoreOwner: the owner set on the
// view or the nearest parent (androidx.activity.compose.setContent sets the activity on its view).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class l0_2 {
    /** The view tag the owner is kept under (the library's R.id.view_tree_view_model_store_owner). */
    public static final int TAG = 0x7e000001;

    private l0_2() {
    }

    public static w0_2 e(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(TAG);
            if (owner instanceof w0_2) {
                return (w0_2) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
