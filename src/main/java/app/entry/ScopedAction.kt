/*
 * Packs up to four captured values and an integer selector into one single-argument function
 * object, so that one class can serve as many different callbacks. Each constructor stores its
 * values in first to fourth, some in a permuted order, and either fixes kind or takes it from the
 * caller. invoke then casts the fields back to the types its branch expects and treats its
 * argument as that callback's input: a permission result map, a frame time, a bitmap, a draw
 * scope, a picked Uri or a layout result. Most branches return Unit; branch 0 returns the result
 * of b8.g_2 and branch 2 a new e0.f0_2. The constructor used and kind must match the branch, or
 * the casts in invoke throw ClassCastException.
 */
package app.entry

import app.health.drawSeries
import app.health.gridLineY
import app.health.isInRange
import app.health.timeFraction
import app.health.MedicationScanCoroutine
import app.health.PatchSiteLogItem
import app.scaffold.ScaffoldContent
import app.scan.handlePickedBitmap
import app.sos.EmergencySosKt
import app.theme.DashboardState
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.FluctuationLog
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.DashPathEffect
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat

/**
 * Function object whose behaviour is selected by [kind]; the captured values are handed in
 * through the constructors.
 */
class ScopedAction : (Any?) -> Any? {
    /**
     * Selects the branch run by invoke. The typed constructors fix it to 0, 3 or 12, and the
     * generic ones take it from their last argument.
     */
    val kind: Int
    /**
     * first to fourth are untyped slots whose meaning depends on kind; each branch of invoke casts
     * them back, so a value must sit in the slot its branch reads.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(list: ArrayList<Int>?, counter: Ref.IntRef, pages: List<*>, ignoredKind: Int, state: z.n_2) {
        // Layout branch: first receives one summed size per call, second counts calls up to the
        // size of third, and fourth supplies the orientation that picks which half of each packed
        // size is summed. ignoredKind is not stored.
        kind = 12
        first = list
        second = counter
        third = pages
        fourth = state
    }

    /**
     * Stores the two w0.w0_2 arguments crossed: the third parameter goes to fourth and the fourth
     * parameter goes to third, so callers must pass them in this order to match the reads in
     * invoke.
     */
    constructor(first: Any?, second: Any?, fourth: w0.w0_2<*>, third: w0.w0_2<*>, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Fills the same slots as the previous overload but takes the middle arguments in the other
     * order; the w0.w0_2 parameter types decide which overload a call resolves to.
     */
    constructor(first: Any?, fourth: w0.w0_2<*>, second: Any?, third: w0.w0_2<*>, kind: Int) {
        this.kind = kind
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Generic overload that stores the fields in argument order, for branches whose values fit no
     * typed constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Set branch: element goes to third and other goes to second, matching the reads in branch 0.
     */
    constructor(set: MutableSet<Any?>, element: Any?, other: Set<Any?>, state: w0.w0_2<*>) {
        kind = 0
        first = set
        third = element
        second = other
        fourth = state
    }

    /**
     * Frame branch: fourth holds an optional boxed start time, first the transition, second the
     * last scale that was read, and third the scope whose coroutine context supplies the current
     * scale.
     */
    constructor(state: w0.w0_2<*>, transition: o.e0_2, scale: Ref.FloatRef, scope: CoroutineScope) {
        kind = 3
        fourth = state
        first = transition
        second = scale
        third = scope
    }

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val set = first as MutableSet<Any?>
                val element = third
                val other = second as Set<Any?>
                val state = fourth as w0.w0_2<Any?>
                // element is added before b8.g_2 is called, so that call already sees it in set. A
                // duplicate leaves set unchanged, but the call still runs.
                set.add(element);return b8.g_2(set, element, other, state)
            }

            1 -> {
                // Each value of the map in p is cast to Boolean, so a non-Boolean value throws. An
                // empty map, or one with only false values, leaves all three states untouched.
                val context = first as Context
                val state = fourth as app.sync.w0_2<Any?>
                val otherState = second as app.sync.w0_2<Any?>
                val extraState = third as app.sync.w0_2<Any?>
                // at least one granted entry is enough
                if ((p as Map<*, *>).values.any { it as Boolean }) {
                    EmergencySosKt.fetchLastLocation(context, state, otherState, extraState)
                }
                return Unit
            }

            2 -> {
                val fieldState = first as e0.b1_2
                val service = second as a3.d0_2
                val textValue = third as a3.c0_2
                val options = fourth as a3.n_2
                if (fieldState.b()) {
                    // The reference starts empty and is handed to the callback first; the session
                    // is assigned to it only after delegate.a has returned.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = e0.r_2(fieldState.d, fieldState.v, sessionRef, 1)
                    val delegate = service.a
                    delegate.a(textValue, options, callback, fieldState.w)
                    val session = a3.k0_2(service, delegate)
                    service.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
                // A new e0.f0_2 is returned whether or not fieldState.b() allowed a session to be
                // created.
                return e0.f0_2()
            }

            3 -> {
                val startState = fourth as w0.w0_2<Any?>
                val transition = first as o.e0_2
                val ref = second as Ref.FloatRef
                val scope = third as CoroutineScope
                // p is the frame time. When fourth holds a non-null boxed value, its number is
                // used as the play time in place of the frame time.
                val frameTime = p as Long
                val unboxed = startState.value as w0.m2<*>?
                val playTime = if (unboxed != null) (unboxed.value as Number).toLong() else frameTime
                val animations = transition.a
                // The timing is reset when transition.c still holds Long.MIN_VALUE, or when
                // o.d_2.j gives a different value for the current context than the one kept in
                // second. In that case transition.c becomes this frame time, o_3 is set on every
                // item, and second is updated.
                if (transition.c == Long.MIN_VALUE || ref.element != o.d_2.j(scope.coroutineContext)) {
                    transition.c = frameTime
                    val items = animations.j
                    for (index in 0 until animations.l) {
                        (items[index] as o.c0_2).o_3 = true
                    }
                    ref.element = o.d_2.j(scope.coroutineContext)
                }
                val scale = ref.element
                // With a scale of exactly 0 no elapsed time is computed. Each item's l takes m.c
                // and o_3 is set on it, and transition.d keeps its previous value.
                if (scale == 0f) {
                    val items = animations.j
                    for (index in 0 until animations.l) {
                        val animation = items[index] as o.c0_2
                        animation.l.value = animation.m.c;animation.o_3 = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, a play time of 1000,
                    // transition.c of 400 and a scale of 2 give (1000 - 400) / 2 = 300.
                    val elapsed = ((playTime - transition.c) / scale).toLong()
                    var finished = true
                    val items = animations.j
                    for (index in 0 until animations.l) {
                        val animation = items[index] as o.c0_2
                        // Items whose n is already true are skipped. An item with o_3 set first
                        // takes the current elapsed value as its offset p, so its played time
                        // starts at 0 on this frame. With elapsed 300, for example, p becomes 300
                        // and played time is 0.
                        if (!animation.n) {
                            animation.q.b.value = false;if (animation.o_3) {
                                animation.o_3 = false;animation.p = elapsed
                            };val playedTime = elapsed - animation.p
                            val current = animation.m.b(playedTime);animation.l.value = current
                            animation.n = animation.m.g(playedTime)
                        };if (!animation.n)
                            finished = false
                    }
                    transition.d.value = !finished
                }
                return Unit
            }

            4 -> {
                val model = first as AppViewModel
                val stringValue = second as String
                val hourState = fourth as w0.w0_2<Any?>
                val valueState = third as w0.w0_2<Any?>
                // p is the chosen hour. It is written to fourth, and the store's hourlyDyskinesia
                // value for the string in second and that hour is written to third.
                hourState.value = p as Int
                valueState.value = model.store.hourlyDyskinesia(stringValue, p)
                return Unit
            }

            5 -> {
                val scope = first as CoroutineScope
                val busyState = fourth as w0.w0_2<Any?>
                val callback = second as (Any?) -> Any?
                val resultState = third as w0.w0_2<Any?>
                // A null bitmap does nothing. Otherwise fourth is set to true before the launch,
                // so it already reads true when MedicationScanCoroutine starts with the bitmap,
                // the callback and both states.
                val v = p as Bitmap?
                if (v != null) {
                    busyState.value = true;scope.launch(
                        block = MedicationScanCoroutine(
                            v, callback, busyState,
                            resultState, null
                        )
                    )
                };return Unit
            }

            6 -> {
                val colors = first as DashboardState
                val list = second as List<Any?>
                val list2 = third as List<Any?>
                val list3 = fourth as List<Any?>
                // p is the draw scope. This branch reads the upper 32 bits of drawScope.c() as
                // float bits for the right edge x, and the lower 32 bits as float bits for the
                // bottom y.
                val drawScope = p as u1.d_2
                // dashed horizontal grid lines
                for (i in 1 until 4) {
                    val lineY = gridLineY(drawScope, i)
                    // Each point is packed as two float bit patterns, with x shifted into the
                    // upper half and y masked into the lower half. For i from 1 to 3, a line runs
                    // from x 0 to the right edge at y = gridLineY(drawScope, i), dashed 3 on and 4
                    // off.
                    u1.d_2.K(
                        drawScope,
                        s1.u_2.c(0.7f, colors.gridColor),
                        (0f.toRawBits().toLong() shl 32) or (lineY.toRawBits().toLong() and 4294967295L),
                        (Float.fromBits((drawScope.c() shr 32).toInt()).toRawBits().toLong() shl 32)
                                or (lineY.toRawBits().toLong() and 4294967295L),
                        1.0f,
                        0,
                        s1.k_2(DashPathEffect(floatArrayOf(3.0f, 4.0f), 0.0f)),
                        464
                    )
                }

                // Each element of list is a list of FluctuationLog. Entries whose timestamp fails
                // isInRange are dropped, and the rest are sorted with j8.m_2(4) before drawSeries
                // is called with the flag true.
                list.forEach { wl ->
                    val fl = (wl as List<FluctuationLog>)
                        .filter { n -> isInRange(n.timestamp) }

                    drawSeries(
                        drawScope
                        ,fl.sortedWith(j8.m_2(4)),
                        colors
                        ,true
                        )
                }

                // vertical marker line with a small triangle at the bottom
                list2.filter {
                    // Marker times are read as Number and converted to Long. Times outside the
                    // range are not drawn at all.
                    isInRange((it as Number).toLong())
                }.forEach {
                    // x is the width times timeFraction(time); a fraction of 0.25 on a 400-wide
                    // area gives x 100. A 1.5-wide line then runs from the top to the bottom at
                    // that x. A closed triangle is filled with its tip on the bottom edge and an
                    // 8-wide base 9 units above it.
                    val f = timeFraction((it as Number).toLong());val f2 = Float.fromBits((drawScope.c() shr 32).toInt()) * f
                    val markerColor = s1.u_2.c(0.25f, colors.accentColor);val start = (f2.toRawBits().toLong() shl 32) or (0f.toRawBits()
                        .toLong() and 4294967295L);val height = Float.fromBits((drawScope.c() and 4294967295L).toInt())
                    u1.d_2.K(
                        drawScope,
                        markerColor,
                        start,
                        (f2.toRawBits().toLong() shl 32) or (height.toRawBits()
                            .toLong() and 4294967295L),
                        1.5f,
                        0,
                        null,
                        496
                    );val path = s1.m_2.a();path.g(
                        f2,
                        Float.fromBits((drawScope.c() and 4294967295L).toInt())
                    );path.f(f2 - 4.0f, Float.fromBits((drawScope.c() and 4294967295L).toInt()) - 9.0f);path.f(f2 + 4.0f, Float.fromBits((drawScope.c() and 4294967295L).toInt()) - 9.0f);path.c();u1.d_2.e(drawScope, path, s1.u_2.c(0.8f, colors.accentColor), null, 60)
                }

                // list3 is drawn last, unfiltered and unsorted, with the flag false, so it is
                // painted over the grid, the series and the markers.
                drawSeries(drawScope, list3, colors, false);return Unit
            }

            7 -> {
                val list4 = first as List<Any?>
                val simpleDateFormat = second as SimpleDateFormat
                val colors = third as DashboardState
                val dataStore = fourth as DataStore
                // p is the lazy list scope. One item is registered per element of list4, and each
                // item's content is a PatchSiteLogItem built from the captured list, date format,
                // colours and store.
                val lazyScope = p as y.g_2;val v1 = o.v1_2(29)
                lazyScope.b.a(
                    list4.size,
                    y.f_2(
                        e0.l0_2(3, v1, list4),
                        r9.t(1, list4),
                        e1.f_2(
                            802480018,
                            PatchSiteLogItem(
                                list4,
                                simpleDateFormat,
                                colors,
                                dataStore
                            ),
                            true
                        )
                    )
                );return Unit
            }

            8 -> {
                val ref2 = first as Ref.FloatRef
                val scrollScope = second as s.d2_2
                val ref3 = third as Ref.FloatRef
                // delta is the animated value minus the previous frame's value kept in first, and
                // scrollScope.a(delta) gives the amount compared against it. If more than 0.5 is
                // left over, for example 10 requested and 9 returned, i is set to false and d is
                // invoked. first and third are updated either way.
                val animation = p as o.i_2;val delta = (animation.e.value as Number).toFloat() - ref2.element;val consumed = scrollScope.a(delta)
                ref2.element = (animation.e.value as Number).toFloat();ref3.element = (animation.a.b.invoke(animation.f) as Number).toFloat();if (abs(delta - consumed) > 0.5f) {
                    animation.i.value = false;animation.d.invoke()
                };return Unit
            }

            9 -> {
                val ref4 = first as Ref.FloatRef
                val scroller = second as h8.a_2
                val scrollScope = third as s.f2_2
                val shouldStop = fourth as b8.b_2
                val animation = p as o.i_2;val delta = (animation.e.value as Number).toFloat() - ref4.element
                // When s.c1_2.a(delta) is false, the remainder after scroller.c is checked the
                // same way. If that check is also false, the animation is stopped through i and d
                // and first is not advanced. Otherwise first grows by the full delta.
                if (!s.c1_2.a(delta)) {
                    if (!s.c1_2.a(delta - scroller.c(scrollScope, delta))) {
                        animation.i.value = false;animation.d.invoke();return Unit
                    }
                    ref4.element += delta
                }
                // fourth is given the accumulated value in first; a true result stops the
                // animation the same way.
                if (shouldStop.invoke(ref4.element) as Boolean) {
                    animation.i.value = false;animation.d.invoke()
                };return Unit
            }

            10 -> {
                val context = first as Context
                val busyState = fourth as w0.w0_2<Any?>
                val callback = second as (Any?) -> Any?
                val resultState = third as w0.w0_2<Any?>
                // A null Uri does nothing. A stream that cannot be opened, an image BitmapFactory
                // cannot decode, or any thrown exception yields a null bitmap, and
                // handlePickedBitmap is still called with it.
                val v3 = p as Uri?;if (v3 != null) handlePickedBitmap(
                    busyState,
                    callback,
                    resultState,
                    try {
                        context.contentResolver.openInputStream(v3)?.use { BitmapFactory.decodeStream(it) }
                    } catch (e: Throwable) {
                        null
                    }
                );return Unit
            }

            11 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val state = fourth as w0.w0_2<Any?>
                val otherState = third as w0.w0_2<Any?>
                // Launches ScaffoldContent in the captured scope with the context and both states;
                // the argument p is not used.
                scope.launch(
                    block = ScaffoldContent(context, state, otherState, null, 14)
                );return Unit
            }

            12 -> {
                val list5 = first as MutableList<Int>?
                val ref5 = second as Ref.IntRef
                val list6 = third as List<Any?>
                val pagerState = fourth as z.n_2
                // For each of the layout.e?.b() entries, the packed size adds its lower 32 bits
                // when the pager is Vertical and its upper 32 bits otherwise. A packed (120 shl
                // 32) or 80, for example, adds 80 vertically and 120 horizontally. A null e adds
                // nothing. The sum is appended to first when first exists, and second is
                // incremented only while it differs from the size of third.
                val layout = p as a0.o1_2;var num = 0;for (i2 in 0 until (layout.e?.b() ?: 0)) {
                    val vertical = pagerState.q == s.i1.Vertical
                    val packedSize = layout.e?.d(i2) ?: 0L
                    num += if (vertical) (packedSize and 4294967295L).toInt() else (packedSize shr 32).toInt()
                };list5?.add(num);if (ref5.element != list6.size) ++ref5.element;return Unit
            }

            else -> {
                val context = first as Context
                val model = second as AppViewModel
                // HomeScreen passes (version, message state) to the w0_2 constructor, which swaps them.
                val counter = fourth as w0.c1_2
                val errorState = third as w0.w0_2<Any?>
                // The image is copied in 8192-byte chunks into a buffer of at least 8192 bytes, or
                // the stream's available count if larger. It is saved only if it has at most
                // 2,500,000 bytes; a larger image throws. The message of that or any other
                // failure, or the fixed fallback text when the message is null, goes to third.
                val v4 = p as Uri?;if (v4 != null) try {
                    context.contentResolver.openInputStream(v4)?.use { input ->
                        val out = ByteArrayOutputStream(maxOf(8192, input.available()));val buffer = ByteArray(
                            8192
                        );var len: Int
                        // The loop ends when read returns -1 at the end of the stream; a read of 0
                        // bytes just continues.
                        while (input.read(buffer).also
                            { len = it } >= 0
                        ) out.write(buffer, 0, len)
                        out.toByteArray().takeIf { it.size <= 2_500_000 }
                            ?.also { bytes -> model.store.saveProfileImage(bytes) }
                            ?: throw IllegalStateException("Bild zu groß")
                        // The counter is incremented only after a successful save, inside use. A
                        // failure or a null stream therefore leaves it unchanged.
                        counter.j(counter.g() + 1)
                    }
                } catch (e: Throwable) {
                    errorState.value = e.message ?: "Profilbild konnte nicht gespeichert werden"
                };return Unit
            }
        }
    }
}
