// Stand-in for a listener of a library value (R8 gave it the invented name listeners.ValueListener):
// onValue receives each value passed on by app/dispatch/ActionDispatcher.kt (mode 12).
package listeners

interface ValueListener {
    fun onValue(value: Any?)
}
