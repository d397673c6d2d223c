// Stand-in for Compose foundation: model.FormModel is an invented name of LazyListState, the same
// class as form.FormState.
package model;

public final class FormModel extends form.FormState {
    public FormModel(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
