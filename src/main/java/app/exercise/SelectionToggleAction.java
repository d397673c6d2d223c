/*
 * Updates shared selection state for one item: a pending selection takes priority, then a first
 * opening, then a plain toggle of expanded.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sync.c1_2;
import app.sync.w0_2;

public final class SelectionToggleAction implements Function0 {

    public final int index;

    public final w0_2 selectPending;

    public final c1_2 selectedIndex;

    public final w0_2 expanded;

    public final w0_2 opened;

    public SelectionToggleAction(int index, w0_2 selectPending, c1_2 selectedIndex, w0_2 expanded, w0_2 opened) {
        this.index = index;
        this.selectPending = selectPending;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.opened = opened;
    }

    @Override
    public final Object invoke() {
        w0_2 selectPending = this.selectPending;
        // The casts unbox each stored value, so a null in selectPending, opened or expanded throws
        // NullPointerException.
        boolean pending = (Boolean) selectPending.getValue();
        w0_2 expanded = this.expanded;
        if (pending) {
            // A pending selection takes this index and expands.
            this.selectedIndex.j(this.index);
            selectPending.setValue(Boolean.FALSE);
            expanded.setValue(Boolean.TRUE);
        } else {
            w0_2 opened = this.opened;
            // With nothing pending, the first call sets opened and expanded to true; once opened
            // is true, each later call only flips expanded, e.g. true becomes false.
            if (!(Boolean) opened.getValue()) {
                Boolean open = Boolean.TRUE;
                opened.setValue(open);
                expanded.setValue(open);
            } else {
                expanded.setValue(!(Boolean) expanded.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
