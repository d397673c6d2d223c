// Stand-in for androidx.compose.ui.semantics (compose-ui): the semantics modifier, its receiver and
// properties, Role and ProgressBarRangeInfo. A semantics element runs its block on every read of the
// tree, so the printed values are always current.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.NodeSemantics

@JvmInline
value class Role private constructor(private val value: Int) {
    override fun toString() = when (this) {
        Button -> "Button"
        Checkbox -> "Checkbox"
        Switch -> "Switch"
        RadioButton -> "RadioButton"
        Tab -> "Tab"
        Image -> "Image"
        DropdownList -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)

        /** The role of this [value] (as the decompiled files pass it boxed in s2.j_2). */
        fun of(value: Int): Role = Role(value)
    }
}

class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int = 0,
) {
    override fun equals(other: Any?) =
        other is ProgressBarRangeInfo && other.current == current && other.range == range && other.steps == steps
    override fun hashCode() = (current.hashCode() * 31 + range.hashCode()) * 31 + steps
    override fun toString() = "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"
}

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/**
 * Only five keys exist here, unlike the library's many; any other key that reaches contribute is
 * stored under its name as its toString text.
 */
object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val ProgressBarRangeInfo = SemanticsPropertyKey<ProgressBarRangeInfo>("ProgressBarRangeInfo")
    val Role = SemanticsPropertyKey<Role>("Role")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { set(SemanticsProperties.StateDescription, value) }

var SemanticsPropertyReceiver.progressBarRangeInfo: ProgressBarRangeInfo
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { set(SemanticsProperties.ProgressBarRangeInfo, value) }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { set(SemanticsProperties.Role, value) }

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { set(SemanticsProperties.TestTag, value) }

/**
 * Unlike the library, which keeps typed values in a SemanticsConfiguration, the element this adds
 * writes them as printed strings into the node's NodeSemantics.
 */
fun Modifier.semantics(
    mergeDescendants: Boolean = false,
    properties: SemanticsPropertyReceiver.() -> Unit,
): Modifier = this.then(SemanticsElement(mergeDescendants, properties))

private class SemanticsElement(
    val mergeDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit,
) : Modifier.Element, NodeElement {
    override fun contribute(semantics: NodeSemantics) {
        if (mergeDescendants) semantics.mergeDescendants = true
        val receiver = object : s2.b0_2, app.semantics.PropertyScope {
            override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
                when (key) {
                    SemanticsProperties.ContentDescription ->
                        @Suppress("UNCHECKED_CAST") semantics.contentDescriptions.addAll(value as List<String>)
                    SemanticsProperties.StateDescription -> semantics.flags["state"] = quoted(value as String)
                    SemanticsProperties.ProgressBarRangeInfo -> {
                        val p = value as ProgressBarRangeInfo
                        semantics.flags["progress"] = "${fmt(p.current)} of ${fmt(p.range.start)}..${fmt(p.range.endInclusive)}"
                    }
                    SemanticsProperties.Role -> semantics.flags["role"] = value.toString()
                    SemanticsProperties.TestTag -> semantics.flags["tag"] = value as String
                    else -> semantics.flags[key.name] = value.toString()
                }
            }
        }
        receiver.properties()
    }

    override fun toString() = "semantics"
}

private fun quoted(s: String) = androidx.compose.ui.node.UiNode.quote(s)

private fun fmt(f: Float): String = if (f == f.toLong().toFloat()) f.toLong().toString() else f.toString()
