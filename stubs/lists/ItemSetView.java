// Stand-in for androidx.collection's ObjectListMutableList under the invented name
// lists.ItemSetView: a List view of an ItemList (kind 0).
package lists;

import java.util.AbstractList;

public final class ItemSetView extends AbstractList<Object> {
    public final int kind;
    public final ItemList list;

    public ItemSetView(int kind, ItemList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
