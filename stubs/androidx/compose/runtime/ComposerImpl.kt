// Stand-in for Jetpack Compose's runtime: the one composer class. Instead of a gap-buffer slot
// table it keeps a tree of groups from the last composition: a group is found again by its key,
// its data key and how many same-keyed siblings came before it; its remembered values are kept by
// position. Nothing is skipped: every composition runs the whole root.
// The decompiled files cast composers to other names (w0.r_2, app.sync.ComposerImpl,
// app.sync.UiComposerImpl and the interfaces w0.n_2, app.sync.Composer, app.sync.UiComposer):
// all are supertypes of this class; the Java stand-ins map their shortened members to Composer.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** One group of the composition as it was last composed. */
internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>(0)
    var children: List<Group> = emptyList()
    /** The node of a node group. */
    var node: Any? = null
    /** The children of [node] as last handed to the applier. */
    var nodeChildren: List<Any?> = emptyList()
    /** The nodes this group's subtree put into the enclosing node. */
    var emitted: List<Any?> = emptyList()
}

/** A value remembered by updateRememberedValue that observes remembering. */
private class RememberedObserver(val observer: RememberObserver)

private data class ChildId(val key: Int, val dataKey: Any?, val occurrence: Int)

private data class JoinedKey(val left: Any?, val right: Any?)

class ComposerImpl internal constructor(
    override val applier: Applier<*>?,
    override val applyCoroutineContext: CoroutineContext,
    private val owner: RootComposition,
) : app.sync.UiComposerImpl(), Composer {

    init {
        // The decompiled files read the effect context as field R (w0.r_2).
        R = applyCoroutineContext
    }

    /** A node being composed and the children collected for it in this pass. */
    private class NodeFrame(val group: Group?, val node: Any?) {
        val children = ArrayList<Any?>()
    }

    /** A group being composed. */
    private inner class Frame(
        val group: Group,
        val isNew: Boolean,
        val hash: Long,
        val nodeParent: NodeFrame,
        val locals: CompositionLocalMapImpl,
    ) {
        val emitStart = nodeParent.children.size
        val oldChildren = group.children
        private var oldById: HashMap<ChildId, Group>? = null
        val newChildren = ArrayList<Group>()
        private val occurrences = HashMap<Any, Int>()
        var slot = 0
        var skipped = false

        fun nextChild(key: Int, dataKey: Any?): Pair<Group, Boolean> {
            val countKey: Any = if (dataKey == null) key else Pair(key, dataKey)
            val occurrence = occurrences[countKey] ?: 0
            occurrences[countKey] = occurrence + 1
            val id = ChildId(key, dataKey, occurrence)
            val old = if (isNew) null else oldMap()[id]
            val child = old ?: Group(key, dataKey)
            newChildren.add(child)
            return child to (old == null)
        }

        private fun oldMap(): HashMap<ChildId, Group> = oldById ?: HashMap<ChildId, Group>().also { map ->
            val counts = HashMap<Any, Int>()
            for (c in oldChildren) {
                val countKey: Any = if (c.dataKey == null) c.key else Pair(c.key, c.dataKey)
                val n = counts[countKey] ?: 0
                counts[countKey] = n + 1
                map[ChildId(c.key, c.dataKey, n)] = c
            }
            oldById = map
        }
    }

    private val frames = ArrayList<Frame>()
    private val nodeFrames = ArrayList<NodeFrame>()
    private var toRemember = ArrayList<RememberObserver>()
    private var toForget = ArrayList<RememberObserver>()
    private var toAbandon = ArrayList<RememberObserver>()
    private var sideEffects = ArrayList<() -> Unit>()

    private val frame: Frame get() = frames[frames.size - 1]

    internal val isComposing: Boolean get() = frames.isNotEmpty()

    // ---- composing a root ----

    internal fun composeRoot(root: Group, rootIsNew: Boolean, content: (Composer, Int) -> Unit) {
        check(frames.isEmpty()) { "composition already running" }
        val rootNodeFrame = NodeFrame(root, applier?.current)
        nodeFrames.add(rootNodeFrame)
        frames.add(Frame(root, rootIsNew, 0L, rootNodeFrame, CompositionLocalMapImpl(emptyMap())))
        onFrameChanged()
        applier?.onBeginChanges()
        var ok = false
        try {
            content(this, 0)
            check(frames.size == 1) { "unbalanced groups: ${frames.size - 1} left open" }
            endFrame()
            reconcile(rootNodeFrame)
            nodeFrames.clear()
            ok = true
        } finally {
            if (!ok) {
                frames.clear()
                nodeFrames.clear()
                toAbandon.addAll(toRemember)
                toRemember.clear()
            }
            applier?.onEndChanges()
            onFrameChanged()
        }
    }

    /** Runs onForgotten, onRemembered and side effects recorded in the last pass. */
    internal fun dispatchEffects() {
        val forget = toForget; toForget = ArrayList()
        val remember = toRemember; toRemember = ArrayList()
        val abandon = toAbandon; toAbandon = ArrayList()
        val effects = sideEffects; sideEffects = ArrayList()
        for (o in abandon) o.onAbandoned()
        for (o in forget) o.onForgotten()
        for (o in remember) o.onRemembered()
        for (e in effects) e()
    }

    /** Forgets everything remembered under [root] and empties the applier. */
    internal fun disposeRoot(root: Group) {
        forgetGroup(root)
        applier?.clear()
        dispatchEffects()
    }

    // ---- groups ----

    private fun startGroup(key: Int, dataKey: Any?) {
        val parent = frame
        val (group, isNew) = parent.nextChild(key, dataKey)
        val hash = (java.lang.Long.rotateLeft(parent.hash, 3) xor key.toLong()) xor (dataKey?.hashCode()?.toLong() ?: 0L)
        frames.add(Frame(group, isNew || parent.isNew, hash, nodeFrames[nodeFrames.size - 1], parent.locals))
        onFrameChanged()
    }

    private fun endGroup() {
        check(frames.size > 1) { "endGroup without startGroup" }
        endFrame()
        onFrameChanged()
    }

    private fun endFrame() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        if (f.skipped) {
            val kept = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Group, Boolean>())
            kept.addAll(f.newChildren)
            for (c in f.oldChildren) if (c !in kept) f.newChildren.add(c)
        } else {
            if (!f.isNew && f.oldChildren.isNotEmpty()) {
                val used = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Group, Boolean>())
                used.addAll(f.newChildren)
                for (c in f.oldChildren.asReversed()) if (c !in used) forgetGroup(c)
            }
            while (g.slots.size > f.slot) forgetSlot(g.slots.removeAt(g.slots.size - 1))
        }
        g.children = f.newChildren
        val siblings = f.nodeParent.children
        g.emitted = if (siblings.size > f.emitStart) ArrayList(siblings.subList(f.emitStart, siblings.size)) else emptyList()
    }

    private fun forgetGroup(g: Group) {
        for (c in g.children.asReversed()) forgetGroup(c)
        for (i in g.slots.indices.reversed()) forgetSlot(g.slots[i])
    }

    private fun forgetSlot(value: Any?) {
        if (value is RememberedObserver) {
            val o = value.observer
            val i = toRemember.indexOfFirst { it === o }
            if (i >= 0) {
                toRemember.removeAt(i)
                toAbandon.add(o)
            } else {
                toForget.add(o)
            }
        }
    }

    /** Called whenever the current group changes; keeps [inserting] and the key hash readable. */
    private fun onFrameChanged() {
        if (frames.isEmpty()) syncFields(false, 0L) else syncFields(frame.isNew, frame.hash)
    }

    override val inserting: Boolean get() = frames.isNotEmpty() && frame.isNew
    /**
     * Always false in this stub, so no group is ever skipped; the library returns true when the
     * current group can be skipped because its inputs are unchanged.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val compositeKeyHashCode: Long get() = if (frames.isEmpty()) 0L else frame.hash
    override val currentMarker: Int get() = frames.size
    override val recomposeScope: RecomposeScope get() = owner.scope
    override val recomposeScopeIdentity: Any get() = owner.scope

    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() = startGroup(DEFAULTS_KEY, null)
    override fun endDefaults() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        return this
    }

    /**
     * Always returns the root's scope here; the library returns null when the group's recompose
     * scope was never read.
     */
    override fun endRestartGroup(): app.sync.ScopeUpdater {
        endGroup()
        return owner.scope
    }

    /** Keeps the rest of the current group as it was (its values, children and nodes). */
    override fun skipToGroupEnd() {
        val f = frame
        f.skipped = true
        f.slot = maxOf(f.slot, f.group.slots.size)
        val siblings = f.nodeParent.children
        if (siblings.size == f.emitStart) siblings.addAll(f.group.emitted)
    }

    /** Skips the next child group, keeping it. */
    override fun skipCurrentGroup() {
        val f = frame
        val next = f.oldChildren.getOrNull(f.newChildren.size) ?: return
        startGroup(next.key, next.dataKey)
        skipToGroupEnd()
        endGroup()
    }

    override fun endToMarker(marker: Int) {
        while (frames.size > marker && frames.size > 1) {
            val top = frame
            if (nodeFrames.size > 1 && nodeFrames[nodeFrames.size - 1].group === top.group) endNode() else endGroup()
        }
    }

    /**
     * Reusing is not tracked in this stub, so both calls do nothing; the library switches node
     * reuse off and on with them.
     */
    override fun disableReusing() {}
    override fun enableReusing() {}

    // ---- nodes ----

    override fun startNode() = startGroup(NODE_KEY, null)
    /**
     * Opens the same plain node group as startNode, so a node is never reused for other content as
     * the library's reusable nodes can be.
     */
    override fun startReusableNode() = startGroup(NODE_KEY, null)

    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        frame.group.node = node
        enterNode(node)
    }

    override fun useNode() {
        val node = frame.group.node ?: error("useNode() in a group without a node; call createNode()")
        enterNode(node)
    }

    @Suppress("UNCHECKED_CAST")
    private fun enterNode(node: Any?) {
        nodeFrames[nodeFrames.size - 1].children.add(node)
        nodeFrames.add(NodeFrame(frame.group, node))
        (applier as Applier<Any?>?)?.down(node)
    }

    override fun endNode() {
        check(nodeFrames.size > 1) { "endNode without a node" }
        val nf = nodeFrames.removeAt(nodeFrames.size - 1)
        reconcile(nf)
        applier?.up()
        endGroup()
    }

    /** Hands the node's new children to the applier if they differ from the last ones. */
    @Suppress("UNCHECKED_CAST")
    private fun reconcile(nf: NodeFrame) {
        val group = nf.group ?: return
        val old = group.nodeChildren
        val new = nf.children
        var same = old.size == new.size
        if (same) for (i in new.indices) if (old[i] !== new[i]) { same = false; break }
        if (same) return
        val a = applier as Applier<Any?>?
        if (a != null) {
            // When anything differs, every old child is removed and every new one inserted
            // bottom-up, and move and insertTopDown are never called; the library hands the
            // applier only the single inserts, moves and removes that changed.
            if (old.isNotEmpty()) a.remove(0, old.size)
            for (i in new.indices) a.insertBottomUp(i, new[i])
        }
        group.nodeChildren = ArrayList(new)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        // The block runs on the current node at once; the library records it and runs it later,
        // when the composition's changes are applied.
        val node = nodeFrames[nodeFrames.size - 1].node
        (node as T).block(value)
    }

    // ---- remembered values ----

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    private fun readSlot(): Any? {
        val f = frame
        if (f.isNew) return Composer.Empty
        val i = f.slot++
        val v = if (i < f.group.slots.size) f.group.slots[i] else Composer.Empty
        return if (v is RememberedObserver) v.observer else v
    }

    private fun writeSlot(value: Any?, remembered: Boolean) {
        val f = frame
        val slots = f.group.slots
        val i = if (f.isNew || f.slot == 0) f.slot++ else f.slot - 1
        while (slots.size <= i) slots.add(Composer.Empty)
        val old = slots[i]
        if (old is RememberedObserver && old.observer === value) return
        forgetSlot(old)
        slots[i] = if (remembered && value is RememberObserver) {
            toRemember.add(value)
            RememberedObserver(value)
        } else {
            value
        }
    }

    override fun rememberedValue(): Any? = readSlot()

    override fun updateRememberedValue(value: Any?) = writeSlot(value, remembered = true)

    override fun changed(value: Any?): Boolean {
        val old = readSlot()
        if (old == value && old !== Composer.Empty) return false
        writeSlot(value, remembered = false)
        return true
    }

    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Char): Boolean = changed(value as Any?)
    override fun changed(value: Byte): Boolean = changed(value as Any?)
    override fun changed(value: Short): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val old = readSlot()
        if (old === value) return false
        writeSlot(value, remembered = false)
        return true
    }

    /**
     * Always true in this stub, so every function body runs; the library can return false when the
     * parameters are unchanged.
     */
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    /**
     * Does nothing here; the library marks the scope as used, so it can be invalidated.
     */
    override fun recordUsed(scope: RecomposeScope) {}

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // ---- composition locals ----

    override val currentCompositionLocalMap: app.composable.LocalMap get() = frame.locals

    override fun <T> consume(key: CompositionLocal<T>): T = frame.locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        val locals = frame.locals + values
        startGroup(PROVIDER_KEY, null)
        frames[frames.size - 1] = frame.withLocals(locals)
    }

    override fun endProviders() = endGroup()

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))

    override fun endProvider() = endGroup()

    private fun Frame.withLocals(locals: CompositionLocalMapImpl): Frame =
        Frame(group, isNew, hash, nodeParent, locals)

    // ---- tooling no-ops ----

    override fun sourceInformation(sourceInformation: String) {}
    /**
     * Nothing is kept for tooling in this stub; the library stores source information in the
     * composition when collecting it is enabled.
     */
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    override fun sourceInformationMarkerEnd() {}
    override fun collectParameterInformation() {}
    override fun disableSourceInformation() {}

    private companion object {
        const val DEFAULTS_KEY = -127
        const val NODE_KEY = 125
        const val PROVIDER_KEY = 201
    }
}
