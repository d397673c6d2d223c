// Stand-in for a Compose UI internal under the invented name app.editor.NodeHolder: it holds a
// semantics node (node), whose configuration is field d. A configuration keeps its properties in
// map j (g(key) is get); h(key) is get that fails for a missing key. Node and configuration have no
// shortened names in the files.
package app.editor

class NodeHolder(@JvmField val node: Node) {
    class Node(@JvmField val d: Configuration)

    class Configuration {
        @JvmField
        val j = Properties()

        /** get(key) */
        fun h(key: Any?): Any? = j.g(key) ?: throw IllegalStateException("Key not present: $key")
    }

    class Properties : HashMap<Any?, Any?>() {
        /** get(key) */
        fun g(key: Any?): Any? = get(key)
    }
}
