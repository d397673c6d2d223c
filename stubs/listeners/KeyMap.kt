// Stand-in for androidx.collection's SimpleArrayMap under the invented name listeners.KeyMap.
package listeners

class KeyMap {
    private val map = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
}
