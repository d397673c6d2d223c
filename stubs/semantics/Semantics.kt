// Stand-ins for Compose UI semantics under the invented names of app/compose/DispatchLambda.kt:
// semantics.PropertyReceiver (SemanticsPropertyReceiver: put(key, value)), PropertySetters
// (traversalIndex-like priority and the contentDescription label setters), ActionKeys.click
// (SemanticsActions.OnClick), LabeledAction(label, action) (AccessibilityAction), NodeLink (a
// modifier node's link to the node it delegates to: target).
package semantics

interface PropertyReceiver {
    fun put(key: Any, value: Any?)
}

object ActionKeys {
    val click: Any = "OnClick"
}

class LabeledAction(val label: String?, val action: Any?)

object PropertySetters {
    fun setPriority(receiver: PropertyReceiver, priority: Float) = receiver.put("TraversalIndex", priority)

    fun setLabel(receiver: PropertyReceiver, label: String) = receiver.put("ContentDescription", listOf(label))
}

class NodeLink(val target: Any?)
