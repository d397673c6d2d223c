/*
 * Bound to one index and one state holder, this zero-argument action edits the holder: mode 0
 * removes the element at that index from the held list, and any other mode stores the index
 * itself.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

import app.sync.w0_2;

public final class ListEditAction implements Function0 {

    public final int mode;

    public final int index;

    public final w0_2 listState;

    public ListEditAction(int index, w0_2 listState, int mode) {
        this.mode = mode;
        this.index = index;
        this.listState = listState;
    }

    @Override public final Object invoke() {
        w0_2 state;
        switch (this.mode) {
            case 0:
                state = this.listState;
                // Copies the held list so that a new list replaces the old value instead of the
                // old list being changed in place.
                List items = CollectionsKt.toMutableList((List) state.getValue());
                // The index is an int, so this calls remove(int). An index outside the list throws
                // IndexOutOfBoundsException before anything is stored.
                items.remove(this.index);
                state.setValue(items);
                break;
            default:
                state = this.listState;
                // Stores the index autoboxed as an Integer, so this holder must accept Integer
                // values.
                state.setValue(this.index);
        }
        return Unit.INSTANCE;
    }
}
