// Stand-in for what Compose UI's LayoutNode tree and semantics tree are on a device (compose-ui,
// androidx.compose.ui.node): here every layout, text, icon/image, button, switch, checkbox, slider
// and text-field emission is one UiNode. Nothing is measured or drawn; the tree prints as indented
// text (what the screen shows) and can be driven (click the node that shows a text, type into a
// field). Glance widgets use the same nodes. UiNode, UiApplier, NodeElement and NodeSemantics are
// this stand-in's own names, not real Compose classes.
// A node's kind names what it is ("Column", "Text", "Button", ...). Layouts set it late: the
// decompiled files create a node with ComposeUiNode's constructor (k2.f_2.b, kind "Layout") and
// then hand it its measure policy (k2.f_2.e), which names the kind (w.r_2 Column, w.d1_2 Row,
// BoxMeasurePolicy Box); the Kotlin Box/Row/Column go the same way (androidx.compose.ui.layout.Layout).
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier

/** A modifier element (Compose or Glance) that shows or does something on the node carrying it. */
interface NodeElement {
    fun contribute(semantics: NodeSemantics)
}

/** What a node shows and offers, gathered from the node itself and its modifier elements. */
class NodeSemantics {
    /** Runs a click (Button onClick, Modifier.clickable). */
    var onClick: (() -> Unit)? = null
    /** A Glance action, run by the root's [UiNode.actionRunner]. */
    var action: Any? = null
    /** Toggle state and handler (Switch, Checkbox, Modifier.toggleable). */
    var toggleState: Boolean? = null
    var onToggle: ((Boolean) -> Unit)? = null
    var enabled: Boolean = true
    /** True for nodes printed on one line with the texts inside them as their label (buttons). */
    var mergeDescendants: Boolean = false
    val contentDescriptions: MutableList<String> = ArrayList()
    /** Further printed state, in order: key alone when the value is null (`scrollable`), else key=value. */
    val flags: LinkedHashMap<String, String?> = LinkedHashMap()

    val clickable: Boolean get() = onClick != null || action != null || onToggle != null
}

open class UiNode(kind: String) {
    /** What the node is; a layout's kind comes from its measure policy, set after creation. */
    var kind: String = kind
    var parent: UiNode? = null
        private set
    val children: List<UiNode> get() = _children
    private val _children = ArrayList<UiNode>()

    /** Modifier elements, outermost first (Compose Modifier.Element or Glance elements). */
    var elements: List<Any> = emptyList()

    // What the emitting composable set.
    var text: String? = null
    var contentDescription: String? = null
    /** What an Icon or Image shows (a drawable's name, a vector's name). */
    var image: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var action: Any? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    /** A text field's value; non-null marks a text field. */
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var readOnly: Boolean = false
    /** A text's size as drawn (its sp times the density's font scale); printed in full only. */
    var textSize: String? = null
    /** Other printed state, in order (for example "selected" or "value=0.5"). */
    val extra: LinkedHashMap<String, String?> = LinkedHashMap()
    /** For slot containers inside a control (a text field's "label" or "placeholder"). */
    var slot: String? = null
    /** True for containers that print their kind as a line of their own (a dialog). */
    var showsKind: Boolean = false

    /** On a root: runs a Glance action of a node in this tree. */
    var actionRunner: ((Any) -> Unit)? = null

    fun setModifier(modifier: Modifier) {
        elements = modifier.foldIn(ArrayList<Any>()) { list, e -> list.add(e); list }
    }

    // Tree changes (called by UiApplier).
    fun insertChild(index: Int, child: UiNode) {
        child.parent = this
        _children.add(index, child)
    }

    fun removeChildren(index: Int, count: Int) {
        repeat(count) { _children.removeAt(index).parent = null }
    }

    fun moveChildren(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = ArrayList<UiNode>(count)
        repeat(count) { moved.add(_children.removeAt(from)) }
        _children.addAll(dest, moved)
    }

    fun clearChildren() {
        _children.forEach { it.parent = null }
        _children.clear()
    }

    val root: UiNode get() = parent?.root ?: this

    /** This node's semantics: its own handlers and state, then each modifier element's. */
    fun semantics(): NodeSemantics {
        val s = NodeSemantics()
        s.onClick = onClick
        s.action = action
        s.enabled = enabled
        if (onCheckedChange != null || checked != null) {
            s.toggleState = checked
            s.onToggle = onCheckedChange
        }
        if (kind == "Button") s.mergeDescendants = true
        contentDescription?.let { s.contentDescriptions.add(it) }
        for (e in elements) if (e is NodeElement) e.contribute(s)
        return s
    }

    val isTextField: Boolean get() = value != null
    private val isSlot: Boolean get() = slot != null

    /** Every node below this one, in document order. */
    fun descendants(): Sequence<UiNode> = sequence {
        for (c in _children) {
            yield(c)
            yieldAll(c.descendants())
        }
    }

    /** The texts this node itself shows (its text, content descriptions, a text field's label). */
    fun ownTexts(): List<String> {
        val out = ArrayList<String>()
        text?.let { out.add(it) }
        out.addAll(semantics().contentDescriptions)
        return out
    }

    /** A text field's label (or, when it has none, placeholder) as shown. */
    fun fieldLabel(): String? {
        for (slotName in listOf("label", "placeholder")) {
            val slotNode = _children.firstOrNull { it.slot == slotName } ?: continue
            val t = slotNode.descendants().mapNotNull { it.text }.joinToString(" ")
            if (t.isNotEmpty()) return t
        }
        return semantics().contentDescriptions.firstOrNull()
    }

    // ---------------------------------------------------------------- printing

    /**
     * The screen as indented text. Compact (default): plain layout nodes are left out and their
     * children move up; a button prints on one line with the texts inside it; a clickable layout
     * prints as "Row clickable" with its texts below it.
     * Full: every node with its modifier elements.
     */
    fun render(full: Boolean = false): String {
        val sb = StringBuilder()
        val fieldIndex = intArrayOf(0)
        for (c in _children) c.renderInto(sb, 0, full, fieldIndex)
        return sb.toString()
    }

    override fun toString(): String = render()

    private fun renderInto(sb: StringBuilder, depth: Int, full: Boolean, fieldIndex: IntArray) {
        if (isSlot) return // printed by its control
        val sem = semantics()
        if (full) {
            line(sb, depth, describe(sem, fieldIndex, full = true))
            for (c in _children) c.renderInto(sb, depth + 1, full, fieldIndex)
            return
        }
        if (sem.mergeDescendants) {
            line(sb, depth, describe(sem, fieldIndex, full = false))
            // Controls inside a merged node still print, below it.
            for (c in _children) c.renderControlsInto(sb, depth + 1, fieldIndex)
            return
        }
        val d = describe(sem, fieldIndex, full = false)
        if (d != null) {
            line(sb, depth, d)
            for (c in _children) c.renderInto(sb, depth + 1, full, fieldIndex)
        } else {
            for (c in _children) c.renderInto(sb, depth, full, fieldIndex)
        }
    }

    /** Inside a merged node: only nodes that act on their own (nested buttons, switches, fields). */
    private fun renderControlsInto(sb: StringBuilder, depth: Int, fieldIndex: IntArray) {
        if (isSlot) return
        val sem = semantics()
        if (sem.mergeDescendants || sem.clickable || isTextField) {
            renderInto(sb, depth, false, fieldIndex)
        } else {
            for (c in _children) c.renderControlsInto(sb, depth, fieldIndex)
        }
    }

    private fun line(sb: StringBuilder, depth: Int, text: String?) {
        if (text == null) return
        repeat(depth) { sb.append("  ") }
        sb.append(text).append('\n')
    }

    /** The texts and icons inside a merged node, except those of nested controls. */
    private fun mergedLabel(): List<String> {
        val parts = ArrayList<String>()
        fun walk(n: UiNode) {
            for (c in n._children) {
                if (c.isSlot) continue
                val s = c.semantics()
                if (s.mergeDescendants || s.clickable || c.isTextField) continue
                c.text?.let { parts.add(quote(it)) }
                if (c.image != null || c.kind == "Icon" || c.kind == "Image") {
                    if (s.contentDescriptions.isEmpty()) parts.add("${c.kind}(${c.image ?: "?"})")
                }
                s.contentDescriptions.forEach { parts.add(quote(it)) }
                walk(c)
            }
        }
        walk(this)
        return parts
    }

    private fun describe(sem: NodeSemantics, fieldIndex: IntArray, full: Boolean): String? {
        val parts = ArrayList<String>()
        var says = false
        when {
            isTextField -> {
                fieldIndex[0]++
                val label = fieldLabel()
                parts.add(kind + " #" + fieldIndex[0] + (if (label != null) " " + quote(label) else "") + " = " + quote(value!!))
                says = true
            }
            text != null -> { parts.add("$kind ${quote(text!!)}"); says = true }
            image != null || kind == "Icon" || kind == "Image" -> {
                parts.add(if (sem.contentDescriptions.isEmpty()) "$kind(${image ?: "?"})" else kind)
                says = true
            }
            else -> { parts.add(kind); if (showsKind) says = true }
        }
        if (text != null) {
            sem.contentDescriptions.forEach { parts.add("desc=" + quote(it)) }
        } else if (!isTextField) {
            sem.contentDescriptions.forEach { parts.add(quote(it)); says = true }
        }
        if (sem.onClick != null || sem.action != null) {
            if (kind != "Button") parts.add("clickable")
            says = true
        }
        if (sem.toggleState != null || sem.onToggle != null) {
            parts.add(if (sem.toggleState == true) "on" else "off")
            says = true
        }
        if (sem.mergeDescendants) {
            val label = mergedLabel()
            if (label.isNotEmpty()) parts.add(label.joinToString(" "))
        }
        for ((k, v) in extra) { parts.add(if (v == null) k else "$k=$v"); says = true }
        for ((k, v) in sem.flags) { parts.add(if (v == null) k else "$k=$v"); says = true }
        if (readOnly && isTextField) parts.add("(read-only)")
        if (!sem.enabled && (sem.clickable || isTextField)) parts.add("(disabled)")
        if (full) {
            textSize?.let { parts.add("size=$it") }
            val mods = elements.joinToString(", ") { it.toString() }
            if (mods.isNotEmpty()) parts.add("{$mods}")
            return parts.joinToString(" ")
        }
        return if (says) parts.joinToString(" ") else null
    }

    // ---------------------------------------------------------------- driving

    /** The nearest node, this one or above, that reacts to a click. */
    fun clickTarget(): UiNode? {
        var n: UiNode? = this
        while (n != null) {
            if (n.semantics().clickable) return n
            n = n.parent
        }
        return null
    }

    /**
     * Clicks the node that shows [text] (exact match first, then a case-insensitive part of a
     * text), or its nearest clickable ancestor. [occurrence] picks among several matches (0 = first).
     * Throws IllegalArgumentException when nothing matches or the target is disabled.
     */
    fun click(text: String, occurrence: Int = 0) {
        val target = findClickTarget(text, occurrence)
        performClick(target)
    }

    fun findClickTarget(text: String, occurrence: Int = 0): UiNode {
        val all = descendants().filter { !it.insideSlot() }.toList()
        val wanted = text.trim()
        fun matches(exact: Boolean) = all.filter { n ->
            val texts = n.ownTexts() + listOfNotNull(n.fieldLabel().takeIf { n.isTextField })
            texts.any { t -> if (exact) t.trim() == wanted else t.contains(wanted, ignoreCase = true) }
        }
        for (exact in listOf(true, false)) {
            val targets = matches(exact).mapNotNull { it.clickTarget() }.distinct()
            if (targets.isNotEmpty()) {
                require(occurrence < targets.size) { "only ${targets.size} clickable match(es) for \"$text\"" }
                return targets[occurrence]
            }
        }
        // A label beside its control (Row { Text("…"); Switch(…) }): the one control in the
        // nearest enclosing container (up to two levels) that holds any.
        for (exact in listOf(true, false)) {
            val targets = matches(exact).mapNotNull { it.labelledControl() }.distinct()
            if (targets.isNotEmpty()) {
                require(occurrence < targets.size) { "only ${targets.size} clickable match(es) for \"$text\"" }
                return targets[occurrence]
            }
        }
        // A control named by its kind ("Switch", "Checkbox", "Button" ...), n-th on screen.
        val ofKind = all.filter { it.kind.equals(wanted, ignoreCase = true) && it.semantics().clickable }
        if (ofKind.isNotEmpty()) {
            require(occurrence < ofKind.size) { "only ${ofKind.size} ${ofKind[0].kind}(s) on screen" }
            return ofKind[occurrence]
        }
        // A control that shows only a colour (a rating circle), by its background as the full
        // screen prints it ("#FF338F61"), n-th on screen.
        val ofColour = all.filter { n -> n.semantics().clickable && n.elements.any { it.toString().equals("background($wanted)", ignoreCase = true) } }
        if (ofColour.isNotEmpty()) {
            require(occurrence < ofColour.size) { "only ${ofColour.size} control(s) of colour $wanted on screen" }
            return ofColour[occurrence]
        }
        val shown = matches(false)
        require(shown.isEmpty()) { "\"$text\" is shown but nothing around it is clickable" }
        throw IllegalArgumentException("nothing on screen shows \"$text\"")
    }

    private fun labelledControl(): UiNode? {
        var container = parent
        var levels = 0
        while (container != null && levels < 2) {
            val controls = container.descendants().filter { !it.isTextField && !it.insideSlot() && it.semantics().clickable }.toList()
            if (controls.size == 1) return controls[0]
            if (controls.size > 1) return null
            container = container.parent
            levels++
        }
        return null
    }

    private fun insideSlot(): Boolean {
        var n: UiNode? = this
        while (n != null) {
            if (n.slot != null) return true
            n = n.parent
        }
        return false
    }

    /** Performs this node's click: its onClick, its Glance action, or flips its toggle. */
    fun performClick(target: UiNode = this) {
        val s = target.semantics()
        require(s.enabled) { "\"${target.ownTexts().firstOrNull() ?: target.kind}\" is disabled" }
        when {
            s.onClick != null -> s.onClick!!.invoke()
            s.action != null -> {
                val runner = target.root.actionRunner ?: error("no action runner for this tree")
                runner(s.action!!)
            }
            s.onToggle != null -> s.onToggle!!.invoke(!(s.toggleState ?: false))
            else -> throw IllegalArgumentException("${target.kind} is not clickable")
        }
    }

    /** Text fields in document order. */
    fun textFields(): List<UiNode> = descendants().filter { it.isTextField && !it.insideSlot() }.toList()

    /**
     * Types [text] into a field: the field's whole value becomes [text] (its onValueChange is
     * called). [field] is a 1-based index ("1", "#1") among the text fields or a label/placeholder.
     */
    fun type(field: String, text: String) {
        val fields = textFields()
        val f = field.trim()
        val index = f.removePrefix("#").toIntOrNull()
        val node = if (index != null && (f.startsWith("#") || fields.none { it.fieldLabel() == f })) {
            require(index in 1..fields.size) { "no text field #$index (there are ${fields.size})" }
            fields[index - 1]
        } else {
            fields.firstOrNull { it.fieldLabel()?.trim() == f }
                ?: fields.firstOrNull { it.fieldLabel()?.contains(f, ignoreCase = true) == true }
                ?: throw IllegalArgumentException("no text field labelled \"$field\"")
        }
        require(node.semantics().enabled && !node.readOnly) { "text field \"$field\" does not take input" }
        (node.onValueChange ?: error("text field without onValueChange"))(text)
    }

    companion object {
        fun quote(s: String): String = "\"" + s.replace("\\", "\\\\").replace("\n", "\\n").replace("\"", "\\\"") + "\""
    }
}

/** Applies composition changes to a UiNode tree (bottom-up inserts, as the runtime stand-in makes them). */
class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {}

    override fun insertBottomUp(index: Int, instance: UiNode) {
        current.insertChild(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.removeChildren(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.moveChildren(from, to, count)
    }

    override fun onClear() {
        root.clearChildren()
    }
}
