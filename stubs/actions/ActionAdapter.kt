// Stand-in for an R8 lambda class under the invented name actions.ActionAdapter: kind 1 wraps a
// click action (() -> Any?) as the Boolean-returning semantics action (runs it, reports handled).
package actions

class ActionAdapter(val action: () -> Any?, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}
