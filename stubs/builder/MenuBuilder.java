// Stand-in for Compose foundation's TextContextMenuBuilderScope under the invented name
// builder.MenuBuilder: the components the menu's nodes add (items) and the filters an item must
// pass (filters, Function1s of the item giving a Boolean).
package builder;

import kotlin.jvm.functions.Function1;
import lists.ItemList;

public final class MenuBuilder {
    public final ItemList items = new ItemList();
    public final ItemList filters = new ItemList();

    public void addFilter(Function1<?, Boolean> filter) {
        filters.add(filter);
    }
}
