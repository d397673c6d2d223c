// Stand-in for an R8 lambda group (composable lambdas, Function2 of composer and changed) under the
// invented name app.compose.ScreenLambda. Kind 0 is a lazy list item's cached content
// (app.compose.MemoCache, app.compose.Slot): it finds the slot's item (by its index, or by its key
// if the items moved; the slot keeps the new index) in the item provider and renders it; an item
// no longer there shows nothing. The text-context-menu nodes (ui/modifier) also hold one as their
// pointer-input block. (app/health/DashboardScreensKt.java's first commit named its day estimate
// card's restart lambda so, kind 13; it is a0.a0_2's kind 13.)
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("app.compose.ScreenLambda kind " + kind + " is not made by any file in the build");
        MemoCache owner = (MemoCache) first;
        Slot slot = (Slot) second;
        ItemProvider provider = (ItemProvider) ((Function0<?>) owner.getIndexProvider()).invoke();
        int index = slot.index;
        if (index >= provider.count() || !provider.getKey(index).equals(slot.key)) {
            index = provider.indexOf(slot.key);
            if (index != -1) slot.index = index;
        }
        if (index != -1) provider.renderItem(index, slot.key, (w0.n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
