// Stand-in for androidx.collection's MutableObjectList under the invented name lists.ItemList: the
// elements in content[0 until size]; setView caches its List view (lists.ItemSetView).
package lists;

import java.util.Arrays;

public final class ItemList {
    public Object[] content = new Object[16];
    public int size;
    public ItemSetView setView;

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
