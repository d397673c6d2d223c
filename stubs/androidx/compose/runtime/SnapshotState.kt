// Stand-in for Jetpack Compose's runtime: snapshot state (State, MutableState, primitive states,
// mutation policies, mutableStateOf and the property-delegate operators).
// Values are plain volatile fields; every read/write is reported to [Snapshot].
// mutableStateOf makes a w0.f1_2 (ParcelableSnapshotMutableState, under its shortened name
// app.sync.f1_2), mutableIntStateOf an app.sync.c1_2 and mutableLongStateOf an app.sync.d1_2, the classes the decompiled files construct
// or declare, so every state is one of those whatever made it.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutableState<T> : MutableState<T> {
    val policy: SnapshotMutationPolicy<T>
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
    override fun toString() = "ReferentialEqualityPolicy"
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
    override fun toString() = "NeverEqualPolicy"
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
): MutableState<T> = app.sync.f1_2(value, policy)

/** A read-only [State] holding [value]. */
fun <T> stateOf(value: T): State<T> = object : State<T> {
    override val value: T get() = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

// ---- primitive states ----

@Stable
interface IntState : State<Int> {
    override val value: Int get() = intValue
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int>, w0.c1_2 {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int

    /** intValue = value, under the shortened name the decompiled files call (w0.c1_2.j). */
    override fun j(value: Int) {
        intValue = value
    }

    /** intValue, under the shortened name the decompiled files call (w0.c1_2.g). */
    override fun g(): Int = intValue
}

@Stable
interface LongState : State<Long> {
    override val value: Long get() = longValue
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

@Stable
interface FloatState : State<Float> {
    override val value: Float get() = floatValue
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float>, w0.b1_2, app.sync.FloatHolder {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float

    /** floatValue, under the shortened name the decompiled files call (w0.b1_2.g). */
    override fun g(): Float = floatValue
}

@Stable
interface DoubleState : State<Double> {
    override val value: Double get() = doubleValue
    val doubleValue: Double
}

@Stable
interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var value: Double
        get() = doubleValue
        set(value) { doubleValue = value }
    override var doubleValue: Double
}

internal class SnapshotMutableDoubleStateImpl(initial: Double) : MutableDoubleState {
    /**
     * The value is one volatile field, so each thread sees every write at once, unlike Compose,
     * where a write made inside a mutable snapshot stays hidden from other snapshots until that
     * snapshot is applied.
     */
    @Volatile private var current = initial
    override var doubleValue: Double
        get() { Snapshot.notifyRead(this); return current }
        set(v) { if (!current.equals(v)) { current = v; Snapshot.notifyWrite(this) } }
    override fun component1(): Double = doubleValue
    override fun component2(): (Double) -> Unit = { doubleValue = it }
    override fun toString() = "MutableDoubleState(value=$current)"
}

fun mutableIntStateOf(value: Int): MutableIntState = app.sync.c1_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = app.sync.d1_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = app.sync.FloatState(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) {
    doubleValue = value
}
