/*
 * Reads one scroll metric per call from the node's scroll state: kind 0 gives the current offset,
 * kind 1 the maximum offset, and any other kind the viewport size minus the content padding.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public final class LazyListMetrics implements Function0 {
    public final int kind;
    public final ScrollingSemanticsNode node;

    public LazyListMetrics(ScrollingSemanticsNode scrollingSemanticsNode, int kind) {
        this.kind = kind;
        this.node = scrollingSemanticsNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.node.scrollState.scrollOffset();
            case 1:
                return this.node.scrollState.maxScrollOffset();
            default:
                ScrollingSemanticsNode scrollingSemanticsNode = this.node;
                // The difference is taken before the conversion to float: a viewport of 800 with
                // padding 40 gives 760.0f.
                return Float.valueOf((float) (scrollingSemanticsNode.scrollState.viewportSize() - scrollingSemanticsNode.scrollState.contentPadding()));
        }
    }
}
