// Stand-in for a dismissable popup's scope (Compose material's dropdown/menu) under the invented name
// menus.ClosableScope: close() closes it.
package menus

interface ClosableScope {
    fun close()
}
