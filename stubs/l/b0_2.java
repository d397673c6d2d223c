// Stand-in for androidx.collection's MutableObjectIntMap: l.b0_2 is its shortened name. A map from
// objects to ints; the snapshot observer (j1.z_2) keeps a scope's state reads in it, each with the
// token of its read. As the files read it by slot: d(key) is findKeyIndex (-1 when absent), c the
// values by slot, g(value, key) set, a() clear. It is an ObjectIntMap (l.a0_2): c(key) is get.
package l;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class b0_2 extends HashMap<Object, Integer> implements a0_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    /** values, by slot */
    public int[] c = new int[0];

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void g(int value, Object key) {
        put(key, value);
    }

    public void a() {
        clear();
    }

    @Override
    public int c(Object key) {
        Integer value = get(key);
        if (value == null) {
            throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        }
        return value;
    }

    @Override
    public Integer put(Object key, Integer value) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            c = Arrays.copyOf(c, keys.size());
            slot = keys.size() - 1;
        }
        c[slot] = value;
        return super.put(key, value);
    }

    @Override
    public void clear() {
        keys.clear();
        c = new int[0];
        super.clear();
    }
}
