/*
 * Builds a function object whose selector j picks one of thirty bodies, and any value outside 0 to
 * 28 falls to the last one. Each body casts the captured k and the argument to the types it needs,
 * then returns a result or Unit. Several bodies only wrap k in another function object (c0_2 or
 * e_2). Others change state held by k, such as a list reference, a scroll offset, a screen state,
 * a lock or a tracking record. The last body builds a border's draw-cache entry: it sizes a
 * stroke, picks a strategy by outline kind, and caches paths and an offscreen bitmap on the border
 * for later calls.
 */
package a0

import android.app.Activity
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.AppViewModel
import gb.ca_2
import gb.df
import java.util.Objects
import k2.c2_2
import k2.d2_2
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Merged function object: [j] selects which body runs, [k] holds the value that body captured.
class b0_2(@JvmField val j: Int, @JvmField val k: Any?) : (Any?) -> Any? {

    /**
     * The third argument is dropped, so instances built with either constructor behave the same.
     */
    constructor(j: Int, k: Any?, ignored: Any?) : this(j, k)

    /**
     * Every cast here is unchecked, so a selector paired with a capture of the wrong type throws
     * ClassCastException when invoked, not when constructed.
     */
    override fun invoke(arg: Any?): Any? = when (j) {
        0 -> c0_2(0, k as d0_2)
        1 -> c0_2(2, k as s0_2)
        2 -> {
            // A null predicate accepts every argument; otherwise the predicate's b decides.
            val predicate = k as h1.h_2?
            if (predicate != null) predicate.b(arg) else true
        }
        3 -> {
            // The list is created on the first visited node, so the ref stays null when the
            // traversal visits nothing.
            val ref = k as Ref.ObjectRef<MutableList<x0_2>?>
            val node = arg as d2_2
            val entry = (node as x1_2).x
            var list = ref.element
            if (list != null) {
                list.add(entry)
            } else {
                list = mutableListOf(entry)
            }
            ref.element = list
            // Every visited node returns the action named SkipSubtreeAndContinueTraversal,
            // whatever its entry held.
            c2_2.SkipSubtreeAndContinueTraversal
        }
        4 -> {
            val current = k as a3.i_2
            val command = arg as a3.i_2

            // Each command gets one line: the command identical to k is marked " > ", and every
            // other gets three spaces so the descriptions line up.
            val marker = if (current === command) " > " else "   "
            val description = when (command) {
                is a3.a_2 -> {
                    // Only the length of the text is printed, never the text itself.
                    val builder = StringBuilder("CommitTextCommand(text.length=")
                    builder.append(command.a.k.length)
                    builder.append(", newCursorPosition=")
                    jb.f0_2.p(builder, command.b, ')')
                }
                is a3.z_2 -> {
                    val builder = StringBuilder("SetComposingTextCommand(text.length=")
                    builder.append(command.a.k.length)
                    builder.append(", newCursorPosition=")
                    jb.f0_2.p(builder, command.b, ')')
                }
                is a3.y_2 ->
                    command.toString()
                is a3.g_2 ->
                    command.toString()
                is a3.h_2 ->
                    command.toString()
                is a3.a0_2 ->
                    command.toString()
                is a3.k_2 -> "FinishComposingTextCommand()"
                is a3.f_2 -> "DeleteAllCommand()"
                else -> {
                    // Commands without a specific label fall back to their class's simple name,
                    // and anonymous classes, which have none, get the placeholder.
                    val simpleName = command::class.simpleName
                    "Unknown EditCommand: ".plus(simpleName ?: "{anonymous EditCommand}")
                }
            }
            marker + description
        }
        5 -> {
            // The argument's runtime class is the key into map a; a missing entry or one that is
            // not an h_2 is reported through t1.n_2.g and yields null.
            val registry = k as b8.i_2
            // arg!! throws NullPointerException for a null argument before any lookup.
            val found = registry.a.get(arg!!::class as ClassReference)
            val holder = found as? b8.h_2
            registry.b.get(arg)
            if (holder != null) {
                // The result combines the argument, holder.b applied to it, an empty map and
                // holder.c.
                b8.m_2(arg, holder.b.invoke(arg), emptyMap<String, Any>(), holder.c)
            } else {
                t1.n_2.g("Unknown screen ", arg)
                null
            }
        }
        6 -> {
            (k as h1.d_2).a(arg)
            Unit
        }
        7 -> {
            // Field b is compared with equals, so two distinct m_2 instances with equal b match.
            val expected = k as b8.m_2
            (arg as b8.m_2).b == expected.b
        }
        8 -> {
            (k as j1.w_2).remove(arg)
            Unit
        }
        9 -> {
            val handle = k as p0.m_2
            (arg as s2.b0_2).d(p0.i0_2.c, p0.h0_2(e0.o0_2.Cursor, handle.a(), p0.g0_2.Middle, true))
            Unit
        }
        10 -> {
            val scrollState = k as e0.x1_2
            // The delta is clamped so the offset stays between 0 and the maximum. Example: offset
            // 90, max 100 and delta 25 give target 115, so delta becomes 10 and the offset lands
            // on 100. Offset 5 with delta -8 gives delta -5 and offset 0.
            var delta = arg as Float
            val offset = scrollState.a
            val target = offset.g() + delta
            val maxOffset = scrollState.b
            if (target > maxOffset.g()) {
                delta = maxOffset.g() - offset.g()
            } else if (target < 0.0f) {
                delta = -offset.g()
            }
            offset.j(offset.g() + delta)
            // The caller receives the amount actually applied, which is 0 when the offset already
            // sits at an edge and the delta pushes further.
            delta
        }
        11 -> {
            val screenState = k as g8.f_2
            screenState.a.setValue(arg as f8.k_2)
            Unit
        }
        // A collection that contains itself prints a placeholder instead of recursing into its own
        // toString.
        12 -> if (arg === k) "(this Collection)" else arg.toString()
        13 -> {
            val map = k as b1.c_2
            val entry = arg as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            // A key or value that is the map itself prints as "(this Map)" instead of recursing;
            // an entry with key "a" and value 1 yields "a=1".
            val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        14 -> {
            // Same null-means-accept rule as selector 2, but the predicate is read from l_3
            // instead of being k itself.
            val predicate = (k as h1.f_2).l_3
            if (predicate != null) predicate.b(arg) else true
        }
        15 -> {
            val drawable = k as Drawable
            val drawScope = arg as u1.d_2
            val canvas = drawScope.D().p()
            // The draw size c() packs width in the high 32 bits and height in the low 32 bits as
            // float bit patterns, and both are truncated to ints so the Drawable fills the area
            // from 0,0.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((drawScope.c() shr 32).toInt()).toInt(),
                Float.fromBits((drawScope.c() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(s1.d_2.a(canvas))
            Unit
        }
        16 -> {
            val observer = k as j1.z_2
            // The whole update runs under observer.g's lock, so the tracking object is created and
            // registered in record.f at most once per record.
            synchronized(observer.g) {
                // Both i and its b must be non-null here, or !! throws NullPointerException.
                val record = observer.i!!
                val scopeKey = record.b!!
                val token = record.d
                var tracked = record.c
                if (tracked == null) {
                    tracked = l.b0_2()
                    record.c = tracked
                    record.f.m(scopeKey, tracked)
                }
                record.b(arg, token, scopeKey, tracked)
            }
            Unit
        }
        17 -> {
            val node = k as k0.c_2
            node.z.invoke(arg as g0.a_2, k2.k_2.h(node, l2.n0_2.b))
            Unit
        }
        18 -> {
            val target = k as g0.a_2
            (arg as (Any?) -> Any?).invoke(target)
            Unit
        }
        19 -> {
            val callback = k as b0_2
            val node = arg as d2_2
            // Only k0.a_2 nodes reach the callback, with their x, and return true; any other node
            // goes to a_2.i with the message, and the body yields null.
            if (node is k0.a_2) {
                callback.invoke(node.x)
                true
            } else {
                androidx.health.connect.client.impl.platform.response.a_2.i("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                null
            }
        }
        20 -> c0_2(6, k as l0.c_2)
        21 -> {
            (k as Mutex).unlock(null)
            Unit
        }
        22 -> {
            (k as n0.t).a(arg as a3.i_2)
            Unit
        }
        23 -> {
            val serializer = k as PolymorphicSerializer<*>
            val builder = arg as ClassSerialDescriptorBuilder
            // The descriptor gets two elements, "type" and "value", and the value is named
            // "kotlinx.serialization.Polymorphic<SimpleName>". A serializer whose baseClass is not a
            // ClassReference throws on the cast.
            builder.element("type", String.serializer().descriptor)
            builder.element(
                "value",
                @OptIn(InternalSerializationApi::class)
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as ClassReference).simpleName + ">",
                    SerialKind.CONTEXTUAL,
                    *arrayOf<SerialDescriptor>()
                )
            )
            builder.annotations = emptyList()
            Unit
        }
        24 -> {
            val activity: Activity = k as MainActivity
            // requireNonNull throws NullPointerException if the activity has no Application yet.
            AppViewModel(Objects.requireNonNull(activity.application))
        }
        25 -> {
            (k as b8.k_2<b8.o_2>).d(arg as b8.o_2)
            Unit
        }
        26 -> {
            val gestureHandler = k as e6.b_2
            val pointerChange = arg as f2.w_2
            val position = pointerChange.c
            // The cast throws if the handler's d holds any other type.
            val selectionManager = gestureHandler.d as p0.y0_2
            // The change is consumed only when k() is true, the text from n() is non-empty and d's
            // d() is non-null; e then runs at the pointer position.
            val consumed = if (selectionManager.k() &&
                selectionManager.n().a.k.length != 0 &&
                selectionManager.d?.d() != null
            ) {
                gestureHandler.e(selectionManager.n(), position, false, p0.y_2.d)
                true
            } else {
                false
            }
            if (consumed) {
                pointerChange.a()
            }
            Unit
        }
        27 -> {
            val placeables = k as ArrayList<*>
            val placementScope = arg as i2.a1_2
            val size = placeables.size
            // Each placeable is placed at offset 0,0, in list order.
            for (index in 0 until size) {
                i2.a1_2.l(placementScope, placeables[index] as i2.b1_2, 0, 0)
            }
            Unit
        }
        28 -> {
            // The descriptor is kotlinx.serialization's SerialDescriptorImpl, whose element name and
            // descriptor arrays are internal: the public getElementName and getElementDescriptor
            // read the same arrays.
            val descriptor = k as SerialDescriptor
            val index = arg as Int
            // For index 0 this yields the first element name, then ": ", then its descriptor's
            // serialName.
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        else -> {
            // The stroke width comes from density b() times width A, and the outline kind then
            // picks rectangle, rounded-rectangle or general-path drawing.
            val border = k as q.s_2
            val cacheScope = arg as p1.c_2
            val borderWidth = border.A
            val result: ka.f_2?
            if (cacheScope.b() * borderWidth >= 0.0f && r1.e_2.b(cacheScope.j.c()) > 0.0f) {
                // A width that h3.f_2.b treats as equal to 0 is drawn as a one-pixel hairline;
                // otherwise the scaled width is rounded up.
                val strokeWidth = if (h3.f_2.b(border.A, 0.0f)) {
                    1.0f
                } else {
                    ceil(cacheScope.b() * border.A)
                }
                val minDimension = r1.e_2.b(cacheScope.j.c())
                val two = 2f
                // The stroke is capped at half the smallest side, rounded up. Example: density 2
                // and width 3 on a 100x4 box give ceil(6)=6, capped at ceil(4/2)=2, so halfStroke
                // is 1.
                val strokeWidthPx = Math.min(strokeWidth, ceil(minDimension / two))
                val halfStroke = strokeWidthPx / two
                // Offsets and sizes are packed as two float bit patterns in one Long.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val insetWidth = Float.fromBits((cacheScope.j.c() shr 32).toInt()) - strokeWidthPx
                val insetHeight = Float.fromBits((cacheScope.j.c() and 0xffffffffL).toInt()) - strokeWidthPx
                // The size shrinks by one full stroke in each axis, half from each side; with
                // 100x4 and stroke 2 it becomes 98x2.
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val strokeDoubled = strokeWidthPx * two
                // When two stroke widths exceed the smallest side, the branches below fill the
                // shape instead of stroking it.
                val fillArea = strokeDoubled > r1.e_2.b(cacheScope.j.c())
                // The shape maps size and layout direction to an outline, and the outline's
                // runtime type picks the branch.
                val outline = border.C.a(cacheScope.j.c(), cacheScope.j.getLayoutDirection(), cacheScope)
                when (outline) {
                    is s1.h0_2 -> {
                        val brush = border.B
                        val outlinePath = outline.f
                        // With fillArea set, the outline path is filled directly through e_2(17,
                        // ...).
                        if (fillArea) {
                            result = cacheScope.a(e_2(17, outline, brush))
                        } else {
                            val bitmapConfig: Int
                            val tint: s1.n_2?
                            if (brush != null) {
                                // A brush yields a tint from its a at alpha 1 and bitmap config 1;
                                // without a brush there is no tint and the config is 0.
                                val color = s1.u_2.c(1.0f, brush.a)
                                tint = s1.n_2(5, color)
                                bitmapConfig = 1
                            } else {
                                tint = null
                                bitmapConfig = 0
                            }
                            val bounds = outlinePath.e()
                            val top = bounds.b
                            val left = bounds.a
                            // border.z holds caches reused across calls: path d, bitmap a, canvas
                            // b and draw scope c, each created on first need.
                            if (border.z == null) {
                                border.z = q.o_2()
                            }
                            val pathCache = border.z!!
                            var maskPath = pathCache.d
                            if (maskPath == null) {
                                maskPath = s1.m_2.a()
                                pathCache.d = maskPath
                            }
                            // The cached mask path is reset, set to the bounds rectangle, then
                            // combined with the outline path through h with op 0.
                            maskPath.i()
                            val rectLeft = bounds.a
                            val rectBottom = bounds.d
                            val rectRight = bounds.c
                            val rectTop = bounds.b
                            // NaN bounds are reported through s1.m_2.b before the rectangle is
                            // used.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                s1.m_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (maskPath.b == null) {
                                maskPath.b = RectF()
                            }
                            val rect = maskPath.b!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = maskPath.a
                            androidPath.addRect(maskPath.b!!, Path.Direction.CCW)
                            maskPath.h(maskPath, outlinePath, 0)
                            val bitmapRef = Ref.ObjectRef<s1.g_2>()
                            // The bounds width and height are rounded up to whole pixels and
                            // packed as ints in one Long, width in the high half.
                            val layerSize = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                                (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                            val layerCache = border.z!!
                            val cachedBitmap = layerCache.a
                            val cachedCanvas = layerCache.b
                            val cachedConfig = if (cachedBitmap != null) {
                                s1.d0_2(s1.h_2.d(cachedBitmap.a.config))
                            } else {
                                null
                            }
                            val configMatches: Boolean
                            // A cached config code of 0 counts as matching. A nonzero code must
                            // equal bitmapConfig. With no cached bitmap the result is false, and
                            // that case allocates anyway.
                            if (cachedConfig == null || cachedConfig.a != 0) {
                                val currentConfig = if (cachedBitmap != null) {
                                    s1.d0_2(s1.h_2.d(cachedBitmap.a.config))
                                } else {
                                    null
                                }
                                if (currentConfig == null || bitmapConfig != currentConfig.a) {
                                    configMatches = false
                                } else {
                                    configMatches = true
                                }
                            } else {
                                configMatches = true
                            }
                            val layerBitmap: s1.g_2
                            val layerCanvas: s1.c_2
                            // The cached bitmap is reused only when it is large enough and has a usable config.
                            if (cachedBitmap != null && cachedCanvas != null &&
                                !((layerSize shr 32).toInt() > cachedBitmap.a.width) &&
                                !((layerSize and 0xffffffffL).toInt() > cachedBitmap.a.height) &&
                                configMatches
                            ) {
                                layerBitmap = cachedBitmap
                                layerCanvas = cachedCanvas
                            } else {
                                // The new bitmap and a canvas over it replace the cache entries,
                                // so later calls can reuse both.
                                layerBitmap = s1.b0_2.f((layerSize shr 32).toInt(), (layerSize and 0xffffffffL).toInt(), bitmapConfig)
                                layerCache.a = layerBitmap
                                layerCanvas = s1.b0_2.a(layerBitmap)
                                layerCache.b = layerCanvas
                            }
                            var layerDrawScope = layerCache.c
                            if (layerDrawScope == null) {
                                layerDrawScope = u1.b_2()
                                layerCache.c = layerDrawScope
                            }
                            val drawContext = layerDrawScope.k
                            val drawParams = layerDrawScope.j
                            val drawSize = ca_2.b(layerSize)
                            val layoutDirection = cacheScope.j.getLayoutDirection()
                            // The shared draw scope's density, direction, canvas and size are
                            // saved, pointed at this layer, and restored after drawing so the
                            // scope stays reusable.
                            val previousDensity = drawParams.a
                            val drawScope: u1.d_2 = layerDrawScope
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = layerCanvas
                            drawParams.d = drawSize
                            layerCanvas.k()
                            u1.d_2.c0(drawScope, s1.u_2.b, 0L, drawSize, 0.0f, 58)
                            // Translating by the negated bounds origin moves the outline's
                            // top-left corner to the bitmap's 0,0; the outer finally undoes this
                            // even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.k as s2.l_2).p(translateX, translateY)
                            try {
                                // The outline is stroked at twice the stroke width, because only
                                // half of a centred stroke lies inside the shape.
                                u1.d_2.h(drawScope, outline.f, brush, 0.0f, u1.h_2(strokeDoubled, 0.0f, 0, 0, 30), 52)
                                val width = Float.fromBits((drawScope.c() shr 32).toInt())
                                val one = 1f
                                // The scale grows the drawing by one pixel in each axis about
                                // pivot Q(); a 100-wide layer scales by 101/100 = 1.01.
                                val scaleX = (width + one) / Float.fromBits((drawScope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((drawScope.c() and 0xffffffffL).toInt())
                                val pivot = drawScope.Q()
                                // The saved size is restored in finally, so the scale does not
                                // carry over to later drawing.
                                val savedSize = drawContext.q()
                                drawContext.p().k()
                                try {
                                    (drawContext.k as s2.l_2).m(scaleX, scaleY, pivot)
                                    u1.d_2.h(drawScope, maskPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.p().h()
                                    drawContext.w(savedSize)
                                }
                            } finally {
                                (drawContext.k as s2.l_2).p(-translateX, -translateY)
                            }
                            layerCanvas.h()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // Bitmap.prepareToDraw lets Android prepare the bitmap before its
                            // first draw.
                            layerBitmap.a.prepareToDraw()
                            bitmapRef.element = layerBitmap
                            // The result carries the bounds, the bitmap through a ref, the packed
                            // layer size and the tint.
                            result = cacheScope.a(q.r_2(bounds, bitmapRef, layerSize, tint))
                        }
                    }
                    is s1.j0_2 -> {
                        val brush = border.B
                        val roundRect = outline.f
                        // When df.b accepts the rounded rect, it is drawn directly with corner
                        // radius e and the stroke; otherwise a path is built.
                        if (df.b(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = u1.h_2(strokeWidthPx, 0.0f, 0, 0, 30)
                            result = cacheScope.a(q.q_2(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, borderSize, stroke))
                        } else {
                            if (border.z == null) {
                                border.z = q.o_2()
                            }
                            val pathCache = border.z!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = s1.m_2.a()
                                pathCache.d = borderPath
                            }
                            borderPath.i()
                            // The outer path is the rounded rect. Unless fillArea is set, an inner
                            // rounded rect inset by the stroke is combined into it through h with
                            // op 0.
                            s1.j_2.b(borderPath, roundRect)
                            if (!fillArea) {
                                val innerPath = s1.m_2.a()
                                // The inner rect runs from strokeWidthPx to width minus stroke; a
                                // 0..100 rect with stroke 4 gives 4..96.
                                val innerRight = roundRect.c - roundRect.a - strokeWidthPx
                                val innerBottom = roundRect.d - roundRect.b - strokeWidthPx
                                // Each corner radius is adjusted against the stroke width by
                                // q.m_2.t.
                                val topLeftRadius = q.m_2.t(strokeWidthPx, roundRect.e)
                                val topRightRadius = q.m_2.t(strokeWidthPx, roundRect.f)
                                val bottomLeftRadius = q.m_2.t(strokeWidthPx, roundRect.h)
                                val bottomRightRadius = q.m_2.t(strokeWidthPx, roundRect.g)
                                s1.j_2.b(
                                    innerPath,
                                    r1.d_2(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                borderPath.h(borderPath, innerPath, 0)
                            }
                            result = cacheScope.a(e_2(16, borderPath, brush))
                        }
                    }
                    is s1.i0_2 -> {
                        val brush = border.B
                        // When filling, the rectangle covers the full size from offset 0;
                        // otherwise a stroke of strokeWidthPx is drawn at topLeft with borderSize.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) cacheScope.j.c() else borderSize
                        val style: u1.e_2 = if (fillArea) u1.g_2.a else u1.h_2(strokeWidthPx, 0.0f, 0, 0, 30)
                        result = cacheScope.a(q.p_2(brush, offset, size, style))
                    }
                    else -> {
                        // Outline types other than the three handled ones throw
                        // NoWhenBranchMatchedException (the sealed when's else), so the null result
                        // is never reached.
                        throw NoWhenBranchMatchedException()
                        result = null
                    }
                }
            } else {
                result = cacheScope.a(o.v1_2(19))
            }
            result
        }
    }
}
