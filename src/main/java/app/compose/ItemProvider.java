/*
 * Declares per-index keys, items and rendering, plus item count and reverse index lookup.
 */
package app.compose;

public interface ItemProvider {
    Object getKey(int index);

    int indexOf(Object item);

    int count();

    Object getItem(int index);

    void renderItem(int index, Object item, w0.n_2 composer, int changed);
}
