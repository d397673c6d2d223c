/*
 * A general holder whose integer kind picks what its two untyped slots, primary and secondary,
 * contain; each constructor fills the slots for its kinds and each method casts them to the types
 * it expects, so a method only works on a holder built by the matching constructor. Media load
 * events go through resolveEventIds and are then posted to the dispatcher held in secondary. Kinds
 * that keep an IntArray of positions grow it with ensureSize, shift it with insertRange and
 * removeRange, and adjust the pending y0_2 items in secondary to match. Other methods compute a
 * value on first use and cache it in a slot: the backend map in findBackend, the immutable map
 * copy, and the last applyEdits result.
 */
package app.core

import app.compose.a1_2
import app.compose.e0_2
import app.compose.q1_2

import a3.v_2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.a0_2

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import e6.e1_2
import e6.v0_2
import e6.w0_2
import e6.z0_2

import g6.k0_2
import g6.n0_2

import gb.fg
import gb.o0_2

import i2.o1_2
import i2.p1_2

import ib.ra_2

import j8.b1_2
import j8.y0_2

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections

import j.a_2
import j.c_2

import l.g0_2

import l6.c0_2
import l6.u_2
import l6.y_2

import o.u1_2

import v2.m0_2

import x5.f0_2

class ObjectHolder : p1_2, c6.g_2, b9.o_2, c0_2, h6.f_2, ha.b_2, gd.e_2, h1.l_2, j6.j_2 {

    /**
     * Fixed per instance; reset branches on it (11 clears both slots), and it records which
     * constructor branch filled the slots.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on the constructor used; methods cast it without checking, so calling a
     * method meant for another kind throws ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Like primary, its type comes from the constructor; several methods lazily fill it and treat
     * null as "not yet computed".
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The marker is not read; it only sets this overload apart from the other Int constructors.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            5 -> {
                primary = HashMap<Any?, Any?>()
                return
            }
            6 -> {
                // The data stream in secondary wraps this buffer, so bytes written through
                // secondary collect in primary; 512 is only the starting capacity.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
                return
            }
            7 -> {
                primary = a0_2()
                secondary = m9.i_2()
                // Runs after both slots are set because setState casts primary to a0_2 and may
                // cast secondary to m9.i_2.
                setState(b9.o_2.a)
                return
            }
            27 -> {
                // clear() empties only this first array.
                primary = SparseIntArray()
                secondary = SparseIntArray()
                return
            }
            else -> {
                val converter: u1_2 = o.d_2.j
                val zero: Float = 0.0f
                // primary stays null here, which animateTo reads as "no running job to cancel".
                secondary = o.k_2(converter, zero, converter.a.invoke(zero) as o.p_2, Long.MIN_VALUE, Long.MIN_VALUE, false)
                return
            }
        }
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: q1_2) {
        kind = 25
        secondary = e1.m_2(0)
        this.primary = primary
        ra_2.b()
    }

    constructor(primary: f6.e_2) {
        kind = 19
        secondary = e1.m_2(0)
        this.primary = primary
        fg.b()
    }

    /**
     * Both slots stay null; ensureSize creates the position array on first use and reset handles
     * null.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    constructor(view: View) {
        kind = 0
        primary = view
        val initializer = b0.b_2(15, this)
        // Built with NONE, so the value is computed on the first getInputMethodManager call
        // without locking; the initializer receives this holder.
        secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    constructor(priority: Int) {
        kind = 26
        // In a(), primary serves as the adapter's callback thread and secondary as the thread for
        // the j6.f_2 enqueuer.
        val callbackThread = j6.b_2(priority, 0)
        val queueingThread = j6.b_2(priority, 1)
        primary = callbackThread
        secondary = queueingThread
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                primary = context
                // createRenderers reads both the context and this factory.
                secondary = bb.b_2(context, 0.toByte())
                return
            }
            16 -> {
                primary = context
                return
            }
            17 -> {
                // findBackend treats null secondary as "metadata not yet read" and fills it on
                // first call.
                secondary = null
                primary = context
                return
            }
            else -> {
                // h() builds a c6.k_2 from the application context and this factory.
                val factory = c6.l_2()
                primary = context.applicationContext
                secondary = factory
                return
            }
        }
    }

    constructor(flags: x5.o_2, eventTimes: SparseArray<*>) {
        kind = 14
        primary = flags
        val booleans: SparseBooleanArray = flags.a
        // Each event set in flags must have an entry in eventTimes, because a missing one fails
        // the non-null cast below.
        val copy = SparseArray<f6.a_2>(booleans.size())
        for (index in 0 until booleans.size()) {
            val event = flags.a(index)
            val eventTime = eventTimes.get(event) as f6.a_2
            copy.append(event, eventTime)
        }
        secondary = copy
    }

    constructor(callback: j8.e0_2) {
        kind = 29
        primary = callback
        val boundFlags = b1_2()
        // This object is scratch state shared by findViewWithinBounds and isViewWithinBounds; both
        // overwrite its fields on each call, so calls must not overlap.
        boundFlags.a = 0
        secondary = boundFlags
    }

    constructor(contentTypes: e0_2) {
        kind = 1
        primary = contentTypes
        l.o0_2.a
        // b and i use primary to map slot ids to content types; b keeps its per-type counts in
        // this object.
        secondary = l.b0_2()
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 8
        primary = cryptoInfo
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Used by the load-event callbacks: holder resolves ids, dispatcher receives the posted
     * events.
     */
    constructor(dispatcher: z0_2, holder: e6.y0_2) {
        kind = 12
        secondary = dispatcher
        primary = holder
    }

    /**
     * A, d and n post a v0_2 with tags 1, 2 and 0; a null pair means the period was not matched,
     * and the event is dropped.
     */
    override fun A(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: l6.p_2, mediaLoadData: u_2) {
        val pair = resolveEventIds(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as z0_2).i.c(v0_2(this, pair, loadEventInfo, mediaLoadData, 1))
        }
    }

    /**
     * Does nothing when there is no position array or start lies past it; otherwise positions
     * after the removed range move down by count.
     */
    fun removeRange(start: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && start < positions.size) {
            val end = start + count
            // May replace primary with a larger array, which is why primary is read again below.
            ensureSize(end)
            val resized = primary as IntArray
            // Example: size 10, removeRange(2, 3) gives end 5; entries 5..9 move to 2..6 and
            // entries 7..9 are then set to -1.
            System.arraycopy(resized, end, resized, start, resized.size - start - count)
            val current = primary as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)
            val pending = secondary as ArrayList<*>?
            if (pending != null) {
                // Walks backwards so removing an item does not skip the next one. Items inside
                // [start, end) are dropped and items at or past end shift down by count.
                for (index in pending.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>)[index] as y0_2
                    val position = item.j
                    if (position >= start) {
                        if (position < end) {
                            (secondary as ArrayList<*>).removeAt(index)
                        } else {
                            item.j = position - count
                        }
                    }
                }
            }
        }
    }

    override fun C(
        windowIndex: Int,
        mediaPeriodId: y_2?,
        loadEventInfo: l6.p_2,
        mediaLoadData: u_2,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // Same resolution as A, but posts a w0_2 carrying the error and the cancel flag.
        val pair = resolveEventIds(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as z0_2).i.c(w0_2(this, pair, loadEventInfo, mediaLoadData, error, wasCanceled, 0))
        }
    }

    /**
     * Stores the state in the a0_2 held in primary and passes terminal states on to the future
     * held in secondary.
     */
    fun setState(state: o0_2) {
        val liveData = primary as a0_2
        // The write happens under liveData.a. A post is needed only if the previous value was the
        // unset marker a0_2.i, so several calls before the runnable runs lead to one post, and
        // that runnable sees the latest state.
        val postTask = synchronized(liveData.a) {
            val wasUnset = liveData.d === a0_2.i
            liveData.d = state
            wasUnset
        }
        if (postTask) {
            val executor = a_2.a()
            val runnable = liveData.h
            val delegate = executor.a
            // The main thread handler is created lazily once.
            if (delegate.c == null) {
                val lock = delegate.a
                synchronized(lock) {
                    // Checked again under the lock so that concurrent first callers create only
                    // one handler.
                    if (delegate.c == null) {
                        delegate.c = c_2.a(Looper.getMainLooper())
                    }
                }
            }
            delegate.c.post(runnable)
        }
        if (state is b9.n_2) {
            val future = secondary as m9.i_2
            // Completes only if the future's value is still null, so the first n_2 state wins and
            // later ones change nothing.
            if (m9.h_2.o.b(future, null, state)) {
                m9.h_2.c(future)
            }
            return
        }
        if (state is b9.l_2) {
            (secondary as m9.i_2).i(state.a)
        }
    }

    /**
     * Ignores deltas at or below density.v(a1_2.a). Otherwise it cancels the running job and
     * starts a new one from the adjusted state.
     */
    fun animateTo(delta: Float, density: h3.c_2, scope: CoroutineScope) {
        if (delta <= density.v(a1_2.a)) {
            return
        }
        val snapshot = j1.u_2.e()
        val readObserver: ((Any?) -> Any?)?
        if (snapshot != null) {
            readObserver = snapshot.e()
        } else {
            readObserver = null
        }
        // The snapshot made current by j1.u_2.h is undone in finally together with the captured
        // read observer, even if launch throws.
        val previous = j1.u_2.h(snapshot)
        try {
            val current = ((secondary as o.k_2).k.getValue() as Number).toFloat()
            val job: Job? = primary as Job?
            if (job != null) {
                // Cancelling first leaves at most one job writing to secondary.
                job.cancel(null)
            }
            val state = secondary as o.k_2
            if (state.o_3) {
                // Example: current 4 and delta 10 with o_3 set gives o.d_2.h(state, -6); without
                // o_3, a new state starts at -10.
                secondary = o.d_2.h(state, current - delta)
            } else {
                secondary = o.k_2(o.d_2.j, -delta, null, 60)
            }
            // The job is stored so the next call can cancel it.
            primary = scope.launch(block = a0.z0_2(this, null, 0))
        } finally {
            j1.u_2.k(snapshot, previous, readObserver)
        }
    }

    // Keeps at most seven reusable slots per content type.
    override fun b(slotIds: o1_2) {
        val counts = secondary as l.b0_2
        // Counts are reset so that they reflect only the slots seen in this call.
        counts.a()
        val set = slotIds.k as g0_2
        val elements = set.b
        val links = set.c
        // Walks the set in its linked order: set.e is the first index, and each link holds the
        // next index in bits 31 to 61. The value Int.MAX_VALUE (0x7fffffff) ends the walk.
        var index = set.e
        while (index != Int.MAX_VALUE) {
            // The next index is read before any removal, so removing slotId below does not break
            // the walk.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (primary as e0_2).b(slotId)
            val slot = counts.d(contentType)
            var count: Int
            if (slot >= 0) {
                count = counts.c[slot]
            } else {
                count = 0
            }
            // Example: with eight slots of one content type, the first seven are counted and the
            // eighth is removed from slotIds.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.g(count, contentType)
            }
            index = next
        }
    }

    override fun c(scope: h1.c_2, value: Any?): Any? {
        // Only valid when primary holds a two-argument function.
        return (primary as (Any?, Any?) -> Any?).invoke(scope, value)
    }

    override fun d(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: l6.p_2, mediaLoadData: u_2) {
        val pair = resolveEventIds(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as z0_2).i.c(v0_2(this, pair, loadEventInfo, mediaLoadData, 2))
        }
    }

    override fun e(value: Any?): Any? {
        // Only valid when secondary holds a one-argument function.
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    override fun f(windowIndex: Int, mediaPeriodId: y_2?, mediaLoadData: u_2) {
        val pair = resolveEventIds(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as z0_2).i.c(a8.e0_2(this, pair, mediaLoadData, 2))
        }
    }

    override fun get(): Any? {
        // primary must be an a1.e_2 whose j is a Context, and secondary a supplier of a q1_2.
        val context = (primary as a1.e_2).j as Context
        val value = (secondary as a3.g0_2).get()
        return ga.d_2(context, value as q1_2)
    }

    override fun h(): c6.h_2 {
        // Creates a new c6.k_2 on each call; nothing is cached.
        return c6.k_2(primary as Context, (secondary as c6.l_2).h())
    }

    override fun i(first: Any?, second: Any?): Boolean {
        val contentTypes = primary as e0_2
        // Two items count as interchangeable when their content types are equal, including both
        // being null.
        return contentTypes.b(first) == contentTypes.b(second)
    }

    override fun j(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // A new ref for each collection keeps state from being shared between collectors.
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val result = (primary as hd.j_2).j(e8.i_2(ref, collector, secondary as gd.b0_2), continuation)
        // A suspension marker is passed through unchanged; a finished collection returns Unit.
        if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun applyEdits(commands: List<*>): a3.c0_2 {
        var selection: m0_2? = null
        var lastCommand: a3.i_2? = null
        try {
            val size = commands.size
            lastCommand = null
            // Commands change the a3.j_2 buffer in list order; lastCommand tracks the one running
            // when an exception occurs.
            for (index in 0 until size) {
                lastCommand = commands[index] as a3.i_2
                lastCommand.a(secondary as a3.j_2)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((secondary as a3.j_2).f as v_2).f()
            val composition = (secondary as a3.j_2).f().toString()
            val buffer = secondary as a3.j_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + m0_2.h(v2.e0_2.b(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            // The formatter receives lastCommand, so the failing command can be picked out in the
            // listed batch; the original exception becomes the cause.
            commands.joinTo(builder, "\n", transform = a0.b0_2(4, lastCommand, this) as (Any?) -> CharSequence)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as a3.j_2
        val text = (buffer.f as v_2).toString()
        val annotated = v2.g_2(text)
        val current = secondary as a3.j_2
        val range = v2.e0_2.b(current.b, current.c)
        val newSelection = m0_2(range)
        // A reversed previous selection gets the new range reversed as well.
        if (!m0_2.g((primary as a3.c0_2).b)) {
            selection = newSelection
        }
        // When the previous value's selection fails m0_2.g, the buffer's range is used as is;
        // otherwise the range is rebuilt from m0_2.e and m0_2.f of that range.
        val resultRange = if (selection != null) selection.a else v2.e0_2.b(m0_2.e(range), m0_2.f(range))
        val composition = (secondary as a3.j_2).f()
        val value = a3.c0_2(annotated, resultRange, composition)
        // Stored so the next call compares against it; primary must already hold an a3.c0_2 before
        // the first call.
        primary = value
        return value
    }

    fun reset() {
        when (kind) {
            11 -> {
                primary = null
                secondary = null
                return
            }
            else -> {
                // Keeps the array and its size but marks every position as -1, and drops the
                // pending item list.
                val positions = primary as IntArray?
                if (positions != null) {
                    Arrays.fill(positions, -1)
                }
                secondary = null
                return
            }
        }
    }

    fun contains(flag: Int): Boolean {
        // Only valid for kind 14, where primary is the x5.o_2 flag set.
        return (primary as x5.o_2).a.get(flag)
    }

    override fun n(windowIndex: Int, mediaPeriodId: y_2?, loadEventInfo: l6.p_2, mediaLoadData: u_2) {
        val pair = resolveEventIds(windowIndex, mediaPeriodId)
        if (pair != null) {
            (secondary as z0_2).i.c(v0_2(this, pair, loadEventInfo, mediaLoadData, 0))
        }
    }

    @Throws(IOException::class)
    override fun a(configuration: j6.i_2): j6.c_2 {
        // Creates the codec by name, picks a buffer enqueuer, builds the adapter on the primary
        // thread and configures it.
        val codecName = configuration.a.a
        var adapter: j6.c_2? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val format = configuration.c
            val sdkInt = a6.c0_2.a
            val bufferEnqueuer: j6.l_2
            val flags: Int
            // Example: SDK 33 always takes the first branch; SDK 34 takes it only when
            // f0_2.j(format.m) is false; SDK 35 and later take the second branch with flag 4.
            if (sdkInt < 34 || sdkInt < 35 && !f0_2.j(format.m)) {
                bufferEnqueuer = j6.f_2(codec, (secondary as j6.b_2).get() as HandlerThread)
                flags = 0
            } else {
                bufferEnqueuer = a3.g0_2(23, codec)
                flags = 4
            }
            adapter = j6.c_2(codec, (primary as j6.b_2).get() as HandlerThread, bufferEnqueuer)
            Trace.endSection()
            j6.c_2.g(adapter, configuration.b, configuration.d, configuration.e, flags)
            return adapter
        } catch (e: Exception) {
            // Before an adapter exists only the bare codec needs releasing; once one exists,
            // adapter.a() is called instead.
            if (adapter == null) {
                if (codec != null) {
                    codec.release()
                }
            } else {
                adapter.a()
            }
            throw e
        }
    }

    /**
     * Renderers come in a fixed order: video, audio, text, metadata, then q6.b_2 and i6.g_2.
     */
    fun createRenderers(
        handler: Handler,
        videoListener: e6.b0_2,
        audioListener: e6.b0_2,
        textOutput: e6.b0_2,
        metadataOutput: e6.b0_2
    ): Array<e6.f_2> {
        val renderers = ArrayList<e6.f_2>()
        val context = primary as Context
        val codecFactory = secondary as bb.b_2
        renderers.add(p6.k_2(context, codecFactory, handler, videoListener))
        val sinkBuilder = g6.c0_2(context)
        // a6.a_2.h gets !sinkBuilder.j before j is set to true.
        a6.a_2.h(!sinkBuilder.j)
        sinkBuilder.j = true
        if (sinkBuilder.m == null) {
            sinkBuilder.m = q1_2(arrayOfNulls<y5.d_2>(0))
        }
        if (sinkBuilder.o == null) {
            // The default is a kind-16 holder that keeps only the context.
            sinkBuilder.o = ObjectHolder(context, 16)
        }
        val audioSink = k0_2(sinkBuilder)
        val audioContext = primary as Context
        renderers.add(n0_2(audioContext, codecFactory, handler, audioListener, audioSink))
        val looper = handler.looper
        renderers.add(m6.d_2(textOutput, looper))
        val metadataLooper = handler.looper
        renderers.add(k6.b_2(metadataOutput, metadataLooper))
        renderers.add(q6.b_2())
        renderers.add(i6.g_2(i6.c_2.c))
        return renderers.toTypedArray()
    }

    // Grows the position array so that the given position fits, filling new slots with -1.
    fun ensureSize(position: Int) {
        val positions = primary as IntArray?
        if (positions == null) {
            // New arrays hold at least 11 slots: position 3 gives 11 and position 20 gives 21.
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= positions.size) {
            var length = positions.size
            // The length doubles until the position fits: size 11 and position 30 give 22, then
            // 44.
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(positions, 0, grown, 0, positions.size)
            val current = primary as IntArray
            // Only the new tail is set to -1; existing positions are copied unchanged.
            Arrays.fill(current, positions.size, current.size, -1)
        }
    }

    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredBoundFlags: Int, acceptableBoundFlags: Int): View? {
        val boundFlags = secondary as b1_2
        val callback = primary as j8.e0_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        // Walks from fromIndex toward toIndex, excluding toIndex, in either direction.
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child: View
            when (callback.a) {
                0 -> child = callback.b.t(index)
                else -> child = callback.b.t(index)
            }
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            boundFlags.b = parentStart
            boundFlags.c = parentEnd
            boundFlags.d = childStart
            boundFlags.e = childEnd
            // A zero flag set skips its test. The first child matching the preferred flags returns
            // at once; otherwise the last child in walk order that matched the acceptable flags is
            // returned.
            if (preferredBoundFlags != 0) {
                boundFlags.a = preferredBoundFlags
                if (boundFlags.a()) {
                    return child
                }
            }
            if (acceptableBoundFlags != 0) {
                boundFlags.a = acceptableBoundFlags
                if (boundFlags.a()) {
                    acceptableMatch = child
                }
            }
            index += step
        }
        return acceptableMatch
    }

    fun findBackend(name: String): CctBackendFactory? {
        // The metadata is read once; even a failed read caches an empty map, so later calls do not
        // retry.
        if (secondary == null) {
            val context = primary as Context
            val bundle: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val map: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap()
            } else {
                val backends = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Each "backend:" key maps every trimmed, non-empty comma entry of its value
                    // to the key text after its 8-character prefix. Example: key "backend:a.B"
                    // with value " one ,two" gives one→a.B and two→a.B. A later key overwrites an
                    // earlier one for the same name.
                    if (value is String && key.startsWith("backend:")) {
                        val entries = value.split(",")
                        for (entry in entries) {
                            val backendName = entry.trim { it <= ' ' }
                            if (backendName.isNotEmpty()) {
                                backends[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            secondary = map
        }
        val className = (secondary as Map<*, *>)[name] as String?
        if (className == null) {
            return null
        }
        // Needs a public no-argument constructor; each reflection failure is logged and leads to
        // null.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Returns the window index shifted by holder.d (2 with d 5 gives 7), along with the id rebound
     * to the holder.
     */
    fun resolveEventIds(windowIndex: Int, mediaPeriodId: y_2?): Pair<Int, y_2?>? {
        val holder = primary as e6.y0_2
        var resolvedId: y_2? = null
        if (mediaPeriodId != null) {
            var index = 0
            while (true) {
                if (index < holder.c.size) {
                    // Searches holder.c for an id whose d matches. If none does, null is returned
                    // so callers drop the event.
                    if ((holder.c[index] as y_2).d != mediaPeriodId.d) {
                        index++
                        continue
                    }
                    val periodUid = mediaPeriodId.a
                    val holderUid = holder.b
                    e1_2.k
                    // The new id's a becomes the pair of the holder's uid and the original period
                    // uid.
                    resolvedId = mediaPeriodId.a(Pair.create(holderUid, periodUid))
                } else {
                    resolvedId = null
                }
                if (resolvedId == null) {
                    return null
                }
                break
            }
        }
        return Pair.create(windowIndex + holder.d, resolvedId)
    }

    fun getInputMethodManager(): InputMethodManager {
        // Only valid for kind 0; the first call runs the lazy initializer.
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    @Synchronized
    fun getImmutableMap(): Map<*, *> {
        if (secondary == null) {
            secondary = Collections.unmodifiableMap(HashMap<Any?, Any?>(primary as Map<*, *>))
        }
        return secondary as Map<*, *>
    }

    fun clear() {
        (primary as SparseIntArray).clear()
    }

    fun isViewWithinBounds(view: View): Boolean {
        val boundFlags = secondary as b1_2
        val callback = primary as j8.e0_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val childStart = callback.b(view)
        val childEnd = callback.a(view)
        boundFlags.b = parentStart
        boundFlags.c = parentEnd
        boundFlags.d = childStart
        boundFlags.e = childEnd
        // Uses a fixed flag set instead of caller flags, and overwrites the shared scratch fields
        // just as findViewWithinBounds does.
        boundFlags.a = 24579
        return boundFlags.a()
    }

    /**
     * Does nothing when there is no position array or start lies past it. Otherwise count slots of
     * -1 open at start, and entries pushed past the end are lost.
     */
    fun insertRange(start: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && start < positions.size) {
            val end = start + count
            ensureSize(end)
            val resized = primary as IntArray
            // Example: size 10 and insertRange(2, 3) move entries 2..6 to 5..9, then set 2..4 to
            // -1.
            System.arraycopy(resized, start, resized, end, resized.size - start - count)
            Arrays.fill(primary as IntArray, start, end, -1)
            val pending = secondary as ArrayList<*>?
            if (pending != null) {
                for (index in pending.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>)[index] as y0_2
                    val position = item.j
                    // Items at or after start move up by count; unlike removeRange, none are
                    // dropped.
                    if (position >= start) {
                        item.j = position + count
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): ObjectHolder {
            // Returns a kind-19 holder with a fresh f6.e_2 as primary.
            return ObjectHolder(f6.e_2())
        }

        @JvmStatic
        fun countPartitions(count: Int, size: Int): Int {
            var filled = 0
            var partitions = 0
            for (index in 0 until count) {
                if (++filled == size) {
                    partitions++
                    filled = 0
                } else if (filled > size) {
                    partitions++
                    filled = 1
                }
            }
            return if (filled + 1 > size) partitions + 1 else partitions
        }
    }
}
