/*
 * Serves two lazy-list semantics actions for a ScrollingSemanticsNode: kind 0 finds the index of
 * an item, and any other kind scrolls to a given index. Both branches obtain the item provider
 * from node.factory on every call, so they work on the current items.
 */
package app.compose;

import app.errors.Failures;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LazyListAction implements Function1 {
    public final int kind;
    public final ScrollingSemanticsNode node;

    public LazyListAction(ScrollingSemanticsNode scrollingSemanticsNode, int kind) {
        this.kind = kind;
        this.node = scrollingSemanticsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Index of the item equal to obj, or -1 when absent.
                ItemProvider itemProvider = (ItemProvider) this.node.factory.invoke();
                // Scans from index 0 upward and returns the first match, so a duplicate item
                // resolves to its lowest index.
                int count = itemProvider.count();
                int i = 0;
                while (true) {
                    if (i < count) {
                        if (!itemProvider.getItem(i).equals(obj)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return Integer.valueOf(i);
                }
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                ScrollingSemanticsNode scrollingSemanticsNode = this.node;
                ItemProvider provider = (ItemProvider) scrollingSemanticsNode.factory.invoke();
                // For example, with 5 items the valid range is 0 to 4. An index of 5 produces the
                // message "Can't scroll to index 5, it is out of bounds [0, 5)", which is passed
                // to Failures.illegalArgument.
                if (intValue < 0 || intValue >= provider.count()) {
                    Failures.illegalArgument(StringHelpers.build(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(provider.count())
                            .append(')').toString());
                }
                // The scroll runs in a coroutine launched in the node's scope, so TRUE is returned
                // before the scroll completes.
                BuildersKt.launch(scrollingSemanticsNode.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexTask(scrollingSemanticsNode, intValue, null));
                return Boolean.TRUE;
            }
        }
    }
}
