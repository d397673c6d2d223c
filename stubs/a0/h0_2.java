// Stand-in for Compose foundation's LazyLayoutItemProvider under the shortened name a0.h0_2: a() the
// item count, b(index) an item's key, e(key) the index of a key (-1 when absent), d(index, key,
// composer, changed) the item's content.
package a0;

import androidx.compose.runtime.Composer;

public abstract class h0_2 {
    public abstract int a();

    public abstract Object b(int index);

    public int e(Object key) {
        for (int i = 0; i < a(); i++) {
            if (b(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public abstract void d(int index, Object key, Composer composer, int changed);
}
