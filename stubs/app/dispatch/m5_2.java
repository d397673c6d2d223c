// Stand-in for Material 3's SheetState (androidx.compose.material3) under the shortened name
// app.dispatch.m5_2, the Java base of t0.m5_2 (the one SheetState class): d is its anchored-draggable
// state, e, f and c the show, hide and drag motion specs (app/ui/state/EventActions.java sets them).
package app.dispatch;

public abstract class m5_2 {
    public final t0.m5_2.AnchoredState d;
    public o.z0_2 e;
    public o.z0_2 f;
    public o.z0_2 c;

    protected m5_2(t0.m5_2.AnchoredState anchoredDraggableState) {
        this.d = anchoredDraggableState;
    }
}
