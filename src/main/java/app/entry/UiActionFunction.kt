/*
 * Bundles up to five captured values and an integer kind into one function object whose invoke
 * dispatches on that kind, casting the slots back to the types each branch needs. The secondary
 * constructors place their parameters into the slots in a different order than they are declared,
 * so each branch reads its slots in that stored order. The argument passed to invoke means
 * something different in each branch: a draw scope, a target node, a rating, a picked URI, a float
 * delta or an index. Most branches return Unit; kinds 0 and 1 return a newly built object, and
 * kind 6 returns whether an event was taken.
 */
package app.entry

import a3.u_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import app.health.MedicationScanCoroutine
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.MobilityRating
import com.example.parkdaily.data.PDMedicationCatalogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.flow2.b1_2
import app.flow2.k1_2
import app.flow2.r_2
import app.support.n2
import k2.i0_2
import kotlin.jvm.internal.Ref
import app.healthsync.n1_2
import app.healthsync.s2_2
import s.d1_2
import s.h2_2
import app.sync.w0_2

/**
 * One function object shared by several callbacks; [kind] selects which of them runs.
 */
class UiActionFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Stores context, scope, onResult, busyState and resultState into slots one to five in that
     * order, with kind 5, so busyState lands in fourth and onResult in third.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        busyState: w0_2<*>,
        onResult: (Any?) -> Any?,
        resultState: w0_2<*>
    ) : this(context, scope, onResult, busyState, resultState, 5)

    /**
     * Stores revisionState in third, timestampState in fourth and flagState in fifth, with kind 4.
     */
    constructor(
        model: AppViewModel,
        hour: Int?,
        timestampState: w0_2<*>,
        flagState: w0_2<*>,
        revisionState: w0_2<*>
    ) : this(model, hour, revisionState, timestampState, flagState, 4)

    /**
     * Stores callbackState in fourth and contract in fifth, with kind 1.
     */
    constructor(
        holder: d.a_2,
        registry: c.i_2,
        key: String,
        contract: g.b_2<*, *>,
        callbackState: w0_2<*>
    ) : this(holder, registry, key, callbackState, contract, 1)

    /**
     * Uses kind 7, which has no branch of its own and is handled by the else branch; nameState
     * goes to second, classState to third, indexState to fourth and statusState to fifth.
     */
    constructor(
        entries: List<*>,
        indexState: w0_2<*>,
        statusState: w0_2<*>,
        nameState: w0_2<*>,
        classState: w0_2<*>
    ) : this(entries, nameState, classState, indexState, statusState, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Kind 0 has no secondary constructor. Any kind outside 0 to 6 reaches the else branch,
        // which expects the kind 7 slot layout.
        when (kind) {
            0 -> {
                val firstSet = second as Set<*>
                val secondSet = third as Set<*>
                val firstState = fourth as w0_2<*>
                val secondState = fifth as w0_2<*>
                // The argument is ignored here; all inputs come from the captured slots.
                return SelectionState(first, firstSet, secondSet, firstState, secondState)
            }
            1 -> {
                val holder = first as d.a_2
                val registry = second as c.i_2
                val key = third as String
                val contract = fifth as g.b_2<Any?, Any?>
                val callbackState = fourth as w0_2<*>
                val callback = c.b0_2(1, callbackState)
                // The reference to registry.g is taken before registry.c(key) runs and is used
                // further down.
                val savedResults = registry.g
                registry.c(key)
                registry.e.put(key, f.c_2(callback, contract))
                val pendingResults = registry.f
                // A value already waiting under this key is removed before it is passed to the
                // callback, so it is delivered only once.
                if (pendingResults.containsKey(key)) {
                    val pending = pendingResults.get(key)
                    pendingResults.remove(key)
                    callback.f(pending)
                }
                // A stored f.a_2 under the key is removed before delivery for the same reason; its
                // j and k fields go through contract.parseResult first.
                val activityResult = n2.a(savedResults, key, f.a_2::class.java) as f.a_2?
                if (activityResult != null) {
                    savedResults.remove(key)
                    callback.f(contract.parseResult(activityResult.j, activityResult.k))
                }
                // holder.a receives a new f.e_2 built from the registry, key and contract, and the
                // returned a0.c0_2 wraps that holder.
                holder.a = f.e_2(registry, key, contract, 1)
                return a0.c0_2(3, holder)
            }
            2 -> {
                val cursorNode = first as n0.i_2
                val offsetMapping = second as u_2
                val textValue = third as a3.c0_2
                val textState = fourth as b1_2
                val brush = fifth as s1.q_2
                val scope = argument as i0_2
                scope.a()
                val drawScope = scope.j
                // When alpha is exactly zero nothing is drawn, but the branch still returns Unit.
                val alpha = cursorNode.c.g()
                if (alpha != 0.0f) {
                    // Draws a vertical line at the left edge of the cursor rectangle, snapped to the pixel grid.
                    val selection = textValue.b
                    // The upper 32 bits of the packed selection value supply the offset that
                    // offsetMapping.b converts.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult = textState.d()
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.a.c(offset)
                    } else {
                        // Without a layout the rectangle is all zeros, so after clamping the line
                        // sits at x = halfThickness.
                        r1.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Thickness is floored and kept at least 1; for example, 2.7 becomes 2 and 0.4
                    // becomes 1.
                    var thickness = Math.floor(scope.v(k1_2.a).toDouble()).toFloat()
                    if (thickness < 1.0f) {
                        thickness = 1.0f
                    }
                    val left = cursorRect.a
                    val halfThickness = thickness / 2
                    var cursorX = left + halfThickness
                    // The width comes from the upper 32 bits of drawScope.c() read as float bits.
                    // For example, with thickness 2 and width 50, maxX is 49, so a left edge of
                    // 100.3 is pulled back from 101.3 to 49.
                    val maxX = Float.fromBits((drawScope.c() shr 32).toInt()) - halfThickness
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    var clampedX = halfThickness
                    // The lower clamp keeps the line from starting left of halfThickness.
                    if (!(cursorX < halfThickness)) {
                        clampedX = cursorX
                    }
                    // An odd thickness is centred on a pixel centre (thickness 1, x 10.7 gives
                    // 10.5). An even thickness is rounded to a whole pixel edge (thickness 2, x
                    // 10.7 gives 11.0).
                    val snappedX = if (thickness.toInt() % 2 == 1) {
                        Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(clampedX.toDouble()).toFloat()
                    }
                    val top = cursorRect.b
                    val start = (snappedX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = cursorRect.d
                    val end = (snappedX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = drawScope.j.c
                    var paint = drawScope.m
                    // The paint is created once and cached in drawScope.m, so later draws reuse
                    // it.
                    if (paint == null) {
                        paint = s1.b0_2.g()
                        paint.O(1)
                        drawScope.m = paint
                    }
                    val frameworkPaint = paint.l as Paint
                    brush.a(alpha, drawScope.c(), paint)
                    // Each setter below runs only when the current value differs, which resets the
                    // reused cached paint to the same state on every draw.
                    if (paint.n != null) {
                        paint.H(null)
                    }
                    if (paint.k != 3) {
                        paint.F(3)
                    }
                    if (frameworkPaint.strokeWidth != thickness) {
                        paint.N(thickness)
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (paint.x() != 0) {
                        paint.L(0)
                    }
                    if (paint.y() != 0) {
                        paint.M(0)
                    }
                    if (paint.o != null) {
                        paint.J(null)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        paint.I(1)
                    }
                    canvas.o(start, end, paint)
                }
                return Unit
            }
            3 -> {
                val textValue = first as a3.c0_2
                val holder = second as n0.b_2
                val options = third as a3.n_2
                val state = fourth as r_2
                val onChange = fifth as (Any?) -> Any?
                val target = argument as n0.s_2
                // When holder.a is null, target.e, target.f and target.g are all set to null.
                val node = holder.a
                target.h = textValue
                target.i = options
                target.c = state
                target.d = onChange
                target.e = node?.y
                target.f = node?.z
                target.g = if (node != null) k2.k_2.h(node, n1_2.s) as s2_2 else null
                return Unit
            }
            4 -> {
                val model = first as AppViewModel
                val hour = second as Int?
                val timestampState = fourth as w0_2<*>
                val flagState = fifth as w0_2<*>
                val revisionState = third as w0_2<Any?>
                val rating = argument as MobilityRating
                // hour!! throws if the hour is null. A null flag is treated as false.
                model.setHourlyEffect(
                    hour!!,
                    rating,
                    (timestampState.value as Number).toLong(),
                    flagState.value as Boolean? ?: false
                )
                // The revision counter rises by one after each rating is stored, for example from
                // 3 to 4.
                revisionState.value = (revisionState.value as Number).toInt() + 1
                return Unit
            }
            5 -> {
                val context = first as Context
                val scope = second as CoroutineScope
                val busyState = fourth as w0_2<Any?>
                val onResult = third as (Any?) -> Any?
                val resultState = fifth as w0_2<Any?>
                val uri = argument as Uri?
                if (uri != null) {
                    // Any failure while opening or decoding yields null, and then no busy flag is
                    // set and nothing is launched; a null URI is skipped the same way.
                    val bitmap: Bitmap? = runCatching {
                        context.contentResolver.openInputStream(uri)?.use { stream ->
                            BitmapFactory.decodeStream(stream)
                        }
                    }.getOrNull()
                    if (bitmap != null) {
                        // busyState is set before the coroutine is launched, so it is already true
                        // while the scan runs.
                        busyState.value = true
                        scope.launch(block = MedicationScanCoroutine(bitmap, onResult, busyState, resultState, null))
                    }
                }
                return Unit
            }
            6 -> {
                val source = first as h8.a_2
                val accumulated = second as Ref.ObjectRef<Any?>
                val lastDelta = third as Ref.FloatRef
                val logic = fourth as h2_2
                val moved = fifth as Ref.BooleanRef
                val delta = argument as Float
                // When h8.a_2.g returns null, all three refs keep their previous values.
                val event = h8.a_2.g(source.f as kotlinx.coroutines.channels.Channel<Any?>)
                if (event != null) {
                    source.h(event)
                    val combined = (accumulated.element as d1_2).a(event)
                    accumulated.element = combined
                    lastDelta.element = logic.i(logic.e(combined.a))
                    // moved is the negation of s.c1_2.a applied to the gap between the new
                    // lastDelta and the incoming delta.
                    moved.element = !s.c1_2.a(lastDelta.element - delta)
                }
                // Returns a Boolean rather than Unit: true only when an event was taken.
                return event != null
            }
            else -> {
                val entries = first as List<*>
                val indexState = fourth as w0_2<Any?>
                val statusState = fifth as w0_2<Any?>
                val nameState = second as w0_2<Any?>
                val classState = third as w0_2<Any?>
                val index = argument as Int
                // The index is stored before anything else, including -1.
                indexState.value = index
                // For -1, statusState becomes -1 and the name and class states keep their previous
                // values.
                if (index == -1) {
                    statusState.value = -1
                } else {
                    statusState.value = 0
                    // Any index other than -1 must be valid for entries, or the lookup throws.
                    val entry = entries[index] as PDMedicationCatalogEntry
                    nameState.value = entry.displayName
                    classState.value = entry.drugClass
                }
                return Unit
            }
        }
    }
}
