// Stand-in for Compose foundation: form.FormState is an invented name of LazyListState (model.FormModel
// is the same class, z.s_2 its shortened name); position is its scroll position, whose index and
// offset (first visible item and its scroll offset) are int states. Nothing scrolls here: both keep
// what they are given.
package form;

import app.sync.c1_2;

public class FormState extends z.s_2 {
    public final Position position;

    public FormState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListScrollPosition */
    public static final class Position {
        public final c1_2 index;
        public final c1_2 offset;

        Position(int index, int offset) {
            this.index = new c1_2(index);
            this.offset = new c1_2(offset);
        }
    }
}
