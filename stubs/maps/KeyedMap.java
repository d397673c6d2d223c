// Stand-in for androidx.collection's MutableScatterMap under the invented name maps.KeyedMap:
// find(key) is get, put(key, value) set.
package maps;

import java.util.HashMap;

public final class KeyedMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object find(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
