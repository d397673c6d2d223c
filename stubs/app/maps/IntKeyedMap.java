// Stand-in for androidx.collection's MutableIntObjectMap under the invented name app.maps.IntKeyedMap.
package app.maps;

import java.util.HashMap;

public final class IntKeyedMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }
}
