/*
 * Packs many small callbacks into one class: an integer opcode picks a branch of invoke, and the
 * two untyped values first and second are cast to whatever that branch needs. Each instance is a
 * zero-argument function, so it can be passed wherever a () -> Any? is expected, and it runs its
 * branch each time it is called. If the opcode and the argument types do not match, the code fails
 * only when it is called, with a ClassCastException. Most branches return Unit, while some return
 * a computed value such as a descriptor, a name map or a packed long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.compose

import android.content.Context
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import app.health.HapticsUtil
import com.example.parkdaily.data.AppTab
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ClinicAPI
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.EmergencySOSService
import com.example.parkdaily.data.MobilityRating
import com.example.parkdaily.data.MovementExerciseItem
import com.example.parkdaily.data.UserProfile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.decodingExceptionOf
import kotlinx.serialization.json.internal.namingStrategy
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * opcode selects the branch in invoke, and first and second are read there as b1 and b2. Neither
 * has a fixed type, so the caller must supply values of the types that branch casts to.
 */
class ActionDispatcher(
    val opcode: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // A shared empty map: branch 0 passes it on, and branch 25 returns it instead of the
        // filled map when no element declared any alternative names.
        val emptyMap: Map<String, Int> = emptyMap()
        val b2 = this.second
        val b1 = this.first
        when (opcode) {
            0 -> {
                return ScopedReducer(b1 as h1.h_2, emptyMap, b2 as h1.d_2)
            }
            1 -> {
                val profile = b1 as UserProfile
                val ctx = b2 as Context
                val intent = EmergencySOSService.callCaregiverIntent(profile)
                if (intent != null) ctx.startActivity(intent)
                return Unit
            }
            2 -> {
                val json = b1 as a3.c0_2
                val stateHolder = b2 as w0.w0_2<Any?>
                // The holder is written only when field b differs according to v2.m0_2.b or field
                // c differs, so passing an equal value does not assign again.
                if (!v2.m0_2.b(json.b, (stateHolder.value as a3.c0_2).b) ||
                    json.c != (stateHolder.value as a3.c0_2).c
                ) {
                    stateHolder.value = json
                }
                return Unit
            }
            3 -> {
                (b1 as Ref.ObjectRef<Any?>).element = (b2 as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                val handler = (b1 as l0.e_2).o(
                    (b2 as () -> Any?).invoke() as i2.u_2
                )
                return h3.j_2(gb.y9_2.b(handler))
            }
            5 -> {
                val d = b1 as h0.d_2
                val popup = b2 as h0.g_2
                d.d.invoke(popup)
                return Unit
            }
            6 -> {
                j0.s_2.a(b1 as Context, b2 as TextClassification)
                return Unit
            }
            7 -> {
                val j = (b1 as k1.e_2).j
                val it = j.c
                val reader = it.h()
                var location: k1.j_2? = null
                var idx = 0
                // Finds the group, or the slot inside a group, that holds the value
                try {
                    // Scans indices from 0 up to it.k in order. At each index the node, when
                    // reader.l reports one, is checked before the slots. A match on the value
                    // itself, or on the a field of a w0.x1_2 wrapper, ends the whole search, so
                    // the first match wins.
                    search@ while (idx < it.k) {
                        if (reader.l(idx)) {
                            val node = reader.n(idx)
                            if (node === b2 || (node as? w0.x1_2)?.a === b2) {
                                location = k1.j_2(idx, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotStart = w0.e2_2.b(idx, groups)
                        val next = idx + 1
                        // The slot count is the value at groups[next * 5 + 4] minus slotStart, or
                        // reader.e minus slotStart for the last index. For example, 13 and 10 give
                        // slots 0, 1 and 2.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val slotValue = reader.h(idx, slot)
                            if (slotValue === b2 || (slotValue as? w0.x1_2)?.a === b2) {
                                location = k1.j_2(idx, slot)
                                break@search
                            }
                            slot++
                        }
                        idx = next
                    }
                } finally {
                    // The reader is closed in finally, so it is released even when a cast or
                    // lookup throws partway through the scan.
                    reader.c()
                }
                // With a location, a second reader builds the path to it and j.J() is appended.
                // With no match, an empty list is wrapped instead.
                val value = if (location != null) {
                    val pathReader = it.h()
                    val path = try {
                        gb.yb_2.c(pathReader, location.a, location.b)
                    } finally {
                        pathReader.c()
                    }
                    path + j.J()
                } else {
                    emptyList<Any?>()
                }
                return k1.a_2(value)
            }
            // trySend does not suspend and its result is ignored, so when the channel cannot
            // accept b2 the value is not delivered and no error is raised.
            8 -> {
                (b1 as SendChannel<Any?>).trySend(b2)
                return Unit
            }
            9 -> {
                val vm = b1 as AppViewModel
                val arr = b2 as b8.k_2<*>
                vm.selectedTab = AppTab.LEARN
                // Removes the last entry until only one remains in arr.j, so the first entry is
                // kept. A list that already has one entry or none is left as it is.
                while (arr.j.size > 1) {
                    arr.removeLast()
                }
                return Unit
            }
            10 -> {
                val b4 = b1 as CoroutineScope
                val act = b2 as SuspendLambda
                // The suspend lambda is wrapped in ActionComposable before it is launched. The
                // secondary constructor builds instances with this opcode.
                b4.launch(block = ActionComposable(act as (Any?) -> Any?, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            11 -> {
                val lc = b1 as p0.y0_2
                var aLong = ((b2 as w0.w0_2<*>).value as h3.l_2).a
                // Each null or empty input along the way makes this branch return the same r1.b_2
                // constant instead of a position.
                val availableSize = lc.i() ?: return r1.b_2(9205357640488583168L)
                val w = availableSize.a
                val model = lc.m() ?: return r1.b_2(9205357640488583168L)
                if (model.k.length == 0) {
                    return r1.b_2(9205357640488583168L)
                }
                val stage = lc.q.value as e0.o0_2?
                val zoomMode = if (stage == null) -1 else p0.a1_2.`$SwitchMap$e0$o0_2`[stage.ordinal]
                // A null stage maps to -1 and returns early. Otherwise the stage ordinal is mapped
                // through the switch table.
                if (zoomMode == -1) return r1.b_2(9205357640488583168L)
                val tgt = when (zoomMode) {
                    // Modes 1 and 2 take the high 32 bits of lc.n().b and mode 3 takes the low 32
                    // bits. Any other mapped value throws.
                    1, 2 -> (lc.n().b shr 32).toInt()
                    3 -> (lc.n().b and 4294967295L).toInt()
                    else -> throw NoWhenBranchMatchedException()
                }
                val p = lc.d ?: return r1.b_2(9205357640488583168L)
                val tree = p.d() ?: return r1.b_2(9205357640488583168L)
                val pp = lc.d ?: return r1.b_2(9205357640488583168L)
                val z = pp.a.a ?: return r1.b_2(9205357640488583168L)
                // The mapped offset is clamped to the range 0 through the length of z.k, so it is
                // a valid index or the end position.
                val b = lc.b.b(tgt).coerceIn(0, z.k.length)
                val rt = tree.d(w)
                val cx = java.lang.Float.intBitsToFloat((rt shr 32).toInt())
                val ch = tree.a
                val lines = ch.b
                val k = lines.d(b)
                val m = ch.d(k)
                val t2 = ch.e(k)
                // px is cx clamped between m and t2, whichever is smaller. For example, m 40, t2
                // 10 and cx 55 give px 40.
                val px = cx.coerceIn(Math.min(m, t2), Math.max(m, t2))
                val out = r1.b_2(9205357640488583168L)
                // When aLong is nonzero and cx is farther from px than half of aLong's high 32
                // bits (integer halving), the branch returns the constant. For example, a high
                // half of 21 allows a distance of at most 10.
                if (!h3.l_2.a(aLong, 0L) && Math.abs(cx - px) > ((aLong shr 32).toInt() / 2).toFloat()) {
                    return out
                }
                val sx = lines.f(k)
                val ex = lines.b(k)
                // centerX is the midpoint between lines.f(k) and lines.b(k). For example, 20 and
                // 60 give 40.
                val centerX = (ex - sx) / 2 + sx
                // Packs the raw float bits of px into the high 32 bits and those of centerX into
                // the low 32 bits.
                return r1.b_2(
                    (java.lang.Float.floatToRawIntBits(px).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(centerX).toLong() and 4294967295L)
                )
            }
            12 -> {
                val layout = b1 as q.n_2
                val scroll = b2 as k2.i0_2
                val v2 = layout.A.a(scroll.j.c(), scroll.layoutDirection, scroll)
                layout.F = v2
                return Unit
            }
            13 -> {
                (b1 as Ref.ObjectRef<Any?>).element = k2.k_2.h(b2 as q.g0_2, i2.z0_2.a)
                return Unit
            }
            14 -> {
                val user = b1 as ClinicAPI.DoctorMedPlan
                val stateHolder2 = b2 as w0.w0_2<Any?>
                stateHolder2.value = user
                return Unit
            }
            15 -> {
                val cache = b1 as r9.f_2
                val stateHolder3 = b2 as w0.w0_2<Any?>
                stateHolder3.value = cache
                return Unit
            }
            16 -> {
                val outRating = b1 as (Any?) -> Any?
                val rating = b2 as MobilityRating
                outRating.invoke(rating)
                return Unit
            }
            17 -> {
                val errorState = b1 as d.e_2<Any?>
                val uriHolder = b2 as w0.w0_2<Any?>
                uriHolder.value = false
                errorState.a("image/*")
                return Unit
            }
            18 -> {
                val lat = b1 as (Any?, Any?) -> Any?
                val errMsg = b2 as t0.a8_2
                lat.invoke(errMsg.e(), errMsg.f())
                return Unit
            }
            19 -> {
                val msgs = b1 as DataStore
                val retryCount = b2 as w0.w0_2<Any?>
                // The input is trimmed, and only a non-empty result is passed to addPatchSite. The
                // text holder is cleared only after that call, so blank input leaves it unchanged.
                val it2 = (retryCount.value as String).trim().toString()
                if (it2.length > 0) {
                    msgs.addPatchSite(it2)
                    retryCount.value = ""
                }
                return Unit
            }
            20 -> {
                val cache1 = b1 as c8.a_2<*>
                val metricName = b2 as String
                // Reuses cache1.d when it is already set. Otherwise it builds a descriptor named
                // metricName with one non-optional element per constant of cache1.b, in array
                // order. That descriptor is returned without being stored in cache1.
                var descriptor = cache1.d as EnumDescriptor?
                if (descriptor == null) {
                    val args = cache1.b as Array<Enum<*>>
                    descriptor = EnumDescriptor(metricName, args.size)
                    for (enumConst in args) {
                        descriptor.addElement(enumConst.name, false)
                    }
                }
                return descriptor
            }
            21 -> {
                val name = b1 as String
                val ev = b2 as c8.a_2<*>
                // Builds an ENUM descriptor with no type parameters. Its elements come from the
                // builder q.w_2(5, ev).
                return buildSerialDescriptor(name, SerialKind.ENUM, *emptyArray<SerialDescriptor>(), builder = q.w_2(5, ev) as ClassSerialDescriptorBuilder.() -> Unit)
            }
            22 -> {
                val ctx2 = b1 as Context
                val yMonth = b2 as w0.c1_2
                // The index is decremented only above zero, so it never goes negative. The tick
                // runs only when the index moved.
                if (yMonth.g() > 0) {
                    val newIdx = yMonth.g() - 1
                    yMonth.j(newIdx)
                    HapticsUtil.vibrateTick(ctx2)
                }
                return Unit
            }
            23 -> {
                val ss = b1 as t0.m5_2
                val lambda5 = b2 as CoroutineScope
                // Launches only when ss.d.d accepts PartiallyExpanded, and returns true in either
                // case.
                if (ss.d.d.invoke(t0.n5.PartiallyExpanded) as Boolean) {
                    lambda5.launch(block = t0.b3_2(ss, null, 7) as suspend CoroutineScope.() -> Unit)
                }
                return true
            }
            24 -> {
                val msg = b1 as String
                val errorHolder = b2 as w0.w0_2<Any?>
                errorHolder.value = msg
                return Unit
            }
            25 -> {
                val descriptor = b1 as SerialDescriptor
                val builder = b2 as Json
                val suggestedNames = LinkedHashMap<String, Int>()
                descriptor.namingStrategy(builder)
                val targetIdx = descriptor.elementsCount
                var idx = 0
                // Maps every suggested alternative name to its element index, rejecting duplicates
                while (idx < targetIdx) {
                    val annotations = ArrayList<Any?>()
                    for (annotation in descriptor.getElementAnnotations(idx)) {
                        if (annotation is JsonNames) {
                            annotations.add(annotation)
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names; zero or
                    // several are ignored.
                    val singleAnn = (if (annotations.size == 1) annotations[0] else null) as JsonNames?
                    if (singleAnn != null) {
                        val names: Array<out String>? = singleAnn.names
                        if (names != null) {
                            for (name in names) {
                                val kind = if (descriptor.kind == SerialKind.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                if (suggestedNames.containsKey(name)) {
                                    // A name already claimed, whether by an earlier element or
                                    // earlier in the same element's list, throws a decoding
                                    // exception naming both elements. For example, "x" on element
                                    // 2 after element 0 took it.
                                    throw decodingExceptionOf(
                                        "The suggested name '" + name + "' for " + kind + " " +
                                            descriptor.getElementName(idx) + " is already one of the names for " + kind + " " +
                                            descriptor.getElementName((suggestedNames.getValue(name) as Number).toInt()) + " in " +
                                            descriptor
                                    )
                                }
                                suggestedNames[name] = idx
                            }
                        }
                    }
                    idx++
                }
                return if (suggestedNames.isNotEmpty()) suggestedNames else emptyMap
            }
            26 -> {
                val manager = b1 as u0.h0_2
                val accessibilityManager = b2 as AccessibilityManager
                manager.f(accessibilityManager)
                return Unit
            }
            27 -> {
                val scope = b1 as CoroutineScope
                val appState = b2 as t0.j8_2
                scope.launch(block = u0.q_2(appState, null, 0) as suspend CoroutineScope.() -> Unit)
                // Returns true as soon as the work is scheduled, and the launched block runs later
                // in scope.
                return true
            }
            28 -> {
                val chain = b1 as () -> Any?
                val address = b2 as () -> Any?
                chain.invoke()
                // chain always runs before address.
                address.invoke()
                return Unit
            }
            else -> {
                val second = b1 as (Any?, Any?) -> Any?
                val id = b2 as MovementExerciseItem
                // Any opcode not listed above, including negative ones, lands here and calls
                // second with the item's id and false.
                second.invoke(id.id, false)
                return Unit
            }
        }
    }

    /**
     * Fixes opcode 10, so invoke launches fn in scope. fn must be a SuspendLambda, otherwise the
     * cast throws during construction.
     */
    constructor(scope: CoroutineScope, fn: Function1<*, *>) : this(10, scope, fn as SuspendLambda)
}
