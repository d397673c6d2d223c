/*
 * Holds one entry for a MemoCache: its owner, key and value stay fixed, while the index and an
 * optional callback can change. DisposeTask kind 0 sets the callback back to null.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

public final class Slot {
    public Function2 callback;
    public int index;
    public final Object key;
    public final MemoCache owner;
    public final Object value;

    public Slot(MemoCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
