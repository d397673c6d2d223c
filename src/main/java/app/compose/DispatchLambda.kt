/*
 * Each branch casts the captured first and second values, and p1 where it uses it, to the types it
 * expects, then registers, removes, draws or forwards something; a value of the wrong type throws
 * ClassCastException. Branches 1, 9, 11 and 13 add an item to a collection and return a
 * DisposeAction built from the same two objects, so the caller gets a matching handle. The drawing
 * branches pass points and sizes as Longs that hold an x float's raw bits in the high 32 bits and
 * a y float's in the low 32 bits. Any caseIndex without a branch falls through to setting a
 * semantics label and click action.
 */
package app.compose

import android.graphics.DashPathEffect
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.DayProgress
import com.example.parkdaily.data.FluctuationState
import com.example.parkdaily.data.MedicationItem

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import actions.ActionAdapter
import anim.AnimatedValue
import anim.AnimationEntry
import anim.AnimationRegistry
import anim.TransitionAnimation
import anim.TransitionHandle
import anim.TransitionNode
import bundles.BundleConfig
import bundles.BundleReader
import canvas.CanvasContext
import charts.StateColors
import codec.ValueCodec
import dispatch.HandlerDispatcher
import drawops.ContextOps
import editing.FieldState
import effects.LaunchedBlock
import geometry.OffsetMath
import geometry.SizeMath
import gestures.Axis
import gestures.DragDefaults
import gestures.DragDelta
import gestures.DragHandle
import gestures.DragNode
import gestures.FlingState
import gestures.ScrollConfig
import gestures.ScrollDispatcher
import gradients.GradientFactory
import interaction.FocusSignal
import interaction.InteractionTracker
import interaction.PressSignal
import lifecycles.ResumeTracker
import menus.ClosableScope
import nodes.ContentScope
import observers.LifecycleCallback
import paint.ColorValue
import paint.DrawPath
import paint.Fill
import paint.LayerScope
import paint.LinearGradient
import paint.OutlineShape
import paint.PackedValues
import paint.PathEffectHolder
import paint.Paths
import painting.PaintScope
import painting.StrokeStyle
import palettes.ChartPalette
import saveable.DisposeBinding
import saveable.StateHolder
import saveable.ValueRegistry
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.NodeLink
import semantics.PropertyReceiver
import semantics.PropertySetters
import sliders.SliderModel
import sliders.SliderUpdates
import states.AnimatedState
import states.MutableValue
import widgets.DeltaReceiver
import widgets.DragTarget
import widgets.ScaleMath
import widgets.SheetState

// Runs one of several small callbacks, chosen by caseIndex, on the two captured values.
class DispatchLambda(val caseIndex: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * Side-effect branches return Unit, and branches that build, read or register something return
     * that result. Branches that never read p1 ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val frag = first as RectTrackingFragment
                val holder = second as WorkHolder
                val t = Unit

                // The node is cancelled before the field is cleared, and both fields end up null,
                // so a repeated call finds nothing left to cancel or complete.
                frag.rectNode?.cancel()
                frag.rectNode = null

                // Completed with Unit; a null pendingWork is skipped, but the field is still set
                // to null afterwards.
                val modifierSet = holder.pendingWork
                if (modifierSet != null) {
                    modifierSet.complete(t)
                }
                holder.pendingWork = null

                return t
            }
            1 -> {
                val holder = first as SaveableHolder
                // The key goes into activeKeys before the DisposeAction is created, and that
                // action gets the same holder and key.
                holder.activeKeys.add(second)
                return DisposeAction(0, holder, second)
            }
            2 -> {
                val rect = first as ValueRegistry
                val disposalToken = second as StateHolder
                // p1 must be a Map here; it is passed between the registry and the state holder to
                // the SaveableHolder constructor.
                val callbackList = p1 as Map<*, *>
                return SaveableHolder(rect, callbackList, disposalToken)
            }
            3 -> {
                val calendar = first as Calendar
                val medicationItem = second as MedicationItem
                val record = p1 as DataStore.IntakeRecord
                // The calendar and medication item are fixed for this lambda and only the intake
                // record varies per call; the DataStore check's result is returned unchanged.
                return DataStore.isPendingIntakeToReconcile(calendar, medicationItem, record)
            }
            4 -> {
                val callback = second as (Any?) -> Any?

                if (first != p1) {
                    callback.invoke(p1)
                }
                return Unit
            }
            5 -> {
                val state = first as FieldState
                val dims = second as Fill
                val ctx = p1 as ContentScope

                // Original content is drawn first so the rectangle below lands on top of it.
                ctx.drawOriginal()
                val t = Unit
                // Both values must be Booleans; the overlay is drawn when either is true and
                // skipped only when both are false.
                if (state.primaryVisible.value as Boolean || state.secondaryVisible.value as Boolean) {
                    PaintScope.fillRect(ctx, dims, 0L, 0L, 0.0f, null, 126)
                }
                return t
            }
            6 -> {
                return DisposeAction(1, first, second)
            }
            7 -> {
                val x = first as HandlerDispatcher
                val y = second as Runnable

                x.handler.removeCallbacks(y)
                return Unit
            }
            8 -> {
                val origin = first as ValueCodec
                val currentSpan = second as BundleConfig
                val data = p1 as Bundle

                // The reader wraps the incoming Bundle with the captured config, and read decodes
                // it with the captured codec; that result is returned as is.
                val t = BundleReader(data, currentSpan)
                val result = t.read(origin)
                return result
            }
            9 -> {
                val tracer = first as AnimationRegistry
                val parentSpan = second as AnimationEntry

                // The entry is added before running is set to true, so anything reacting to
                // running already finds the new entry in the list.
                tracer.entries.add(parentSpan)
                tracer.running.value = true

                return DisposeAction(5, tracer, parentSpan)
            }
            10 -> {
                val scope = first as CoroutineScope
                val ctx = second as TransitionNode

                // TransitionHandle takes no arguments, so the returned handle holds no reference
                // to the launched job.
                scope.launch(block = LaunchedBlock(ctx, null))
                return TransitionHandle()
            }
            11 -> {
                val lifecycle = first as TransitionNode
                val listener = second as TransitionNode

                // The listener is registered on the node first; the returned DisposeAction gets
                // the same node and listener.
                lifecycle.transitions.add(listener)
                return DisposeAction(6, lifecycle, listener)
            }
            12 -> {
                return DisposeAction(7, first, second)
            }
            13 -> {
                val handle = first as TransitionNode
                val onDestroy = second as TransitionAnimation

                // Added before the DisposeAction is built, which receives the same node and
                // animation.
                handle.animations.add(onDestroy)
                return DisposeAction(8, handle, onDestroy)
            }
            14 -> {
                val onDismissRequest = first as () -> Any?
                val delegate = second as (() -> Any?)?
                val scope = p1 as ClosableScope

                // The dismiss request always runs, and it runs before the delegate is asked.
                onDismissRequest.invoke()
                // With no delegate the scope always closes; otherwise it closes only when the
                // delegate returns true, and a non-Boolean result throws.
                if (if (delegate != null) delegate.invoke() as Boolean else true) {
                    scope.close()
                }
                return Unit
            }
            15 -> {
                val bytes = first as InteractionTracker
                val input = second as PressSignal

                // Removes this press signal from the tracker; Unit is returned whatever the
                // removal found.
                bytes.remove(input)
                return Unit
            }
            16 -> {
                val path = first as DrawPath
                val fill = second as Fill
                val ctx = p1 as ContentScope

                // Original content first, then the path is filled over it.
                ctx.drawOriginal()
                PaintScope.fillPath(ctx, path, fill, 0.0f, null, 60)
                return Unit
            }
            17 -> {
                val z = first as OutlineShape
                val fill = second as Fill
                val ctx = p1 as ContentScope

                ctx.drawOriginal()
                // Uses the outline's own path, so the fill follows exactly the shape's outline.
                PaintScope.fillPath(ctx, z.path, fill, 0.0f, null, 60)
                return Unit
            }
            18 -> {
                val bytes = first as InteractionTracker
                val span = second as FocusSignal

                // Same as the press case, but for a focus signal.
                bytes.remove(span)
                return Unit
            }
            19 -> {
                val manager = first as ChartPalette
                val node = second as FluctuationState
                val t = p1 as PaintScope

                // The radius is half of SizeMath.minDimension of the drawing size; the colour
                // comes from the palette for the captured fluctuation state.
                PaintScope.circle(
                    t,
                    StateColors.colorFor(manager, node),
                    SizeMath.minDimension(t.size()) / 2f,
                    0L,
                    null,
                    0,
                    124
                )
                return Unit
            }
            20 -> {
                val stream = first as (Any?) -> Any?
                val ptr = second as MutableValue

                // The callback gets p1 first and the flag becomes false only after it returns, so
                // a throwing callback leaves the flag as it was.
                stream.invoke(p1)
                ptr.value = false
                return Unit
            }
            21 -> {
                // Score chart: dashed guide line, shaded area and line through the daily scores, then point markers.
                val manager = first as ChartPalette
                val pages = second as List<*>
                val ctx = p1 as PaintScope

                val t = Unit
                // The size Long holds the width's raw float bits in the high 32 bits and the
                // height's in the low 32 bits.
                val bodyWidth = Float.fromBits((ctx.size() shr 32).toInt())
                val bodyHeight = Float.fromBits((ctx.size() and 0xFFFFFFFF).toInt())
                // The guide sits at 40% of the height from the top: for height 200 the dashed line
                // runs across at y = 200 - 120 = 80.
                val dividerHeight = bodyHeight - bodyHeight * 0.6f
                val outline = manager.outline
                val primary = manager.primary

                PaintScope.line(
                    ctx,
                    ColorValue.withAlpha(0.4f, outline),
                    (0L shl 32) or (java.lang.Float.floatToRawIntBits(dividerHeight).toLong() and 0xFFFFFFFFL),
                    (java.lang.Float.floatToRawIntBits(
                        bodyWidth
                    ).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dividerHeight)
                        .toLong() and 0xFFFFFFFFL),
                    ctx.toPixels(2f),
                    0,
                    PathEffectHolder(DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)),
                    464
                )

                // lhs is the open score line; rhs is the closed area under it, which starts and
                // ends on the bottom edge.
                val lhs = Paths.newPath()
                val rhs = Paths.newPath()
                pages.forEachIndexed { index, el ->
                    val x = bodyWidth / (pages.size - 1).coerceAtLeast(1) * index
                    // Scores are read as 0..100 and mapped upward: with height 200, a score of 75
                    // gives y = 50. Values outside that range land outside the area.
                    val y = bodyHeight - (el as DayProgress).score / 100f * bodyHeight

                    if (index == 0) {
                        lhs.moveTo(x, y)
                        rhs.moveTo(x, bodyHeight)
                        rhs.lineTo(x, y)
                    } else {
                        lhs.lineTo(x, y)
                        rhs.lineTo(x, y)
                    }

                    // The last point drops the area back to the bottom edge and closes it. With a
                    // single day, the first and last steps both run on the same point. An empty
                    // list leaves both paths empty and draws no markers.
                    if (index == pages.size - 1) {
                        rhs.lineTo(x, bodyHeight)
                        rhs.close()
                    }
                }

                val areaFill = GradientFactory.fromColors(
                    listOf(
                        ColorValue(ColorValue.withAlpha(0.15f, primary)),
                        ColorValue(ColorValue.transparent)
                    )
                )
                // The area is filled first so that the stroked line and the markers are drawn over
                // it.
                PaintScope.fillPath(ctx, rhs, areaFill, 0.0f, null, 60)
                val f0 = ctx.toPixels(3f)
                PaintScope.fillPath(
                    ctx, lhs, LinearGradient(
                        listOf(
                            ColorValue(primary),
                            ColorValue(manager.secondary)
                        ), null, 0L, 9187343241974906880L
                    ), 0.0f, StrokeStyle(f0, 0f, 0, 0, 30), 52
                )

                // Each marker is a filled neutral circle with a primary-coloured stroke of the
                // same radius on top, at the same coordinates as the line's points.
                pages.forEachIndexed { index2, el ->
                    val x = bodyWidth / (pages.size - 1).coerceAtLeast(1) * index2
                    val y = bodyHeight - (el as DayProgress).score / 100f * bodyHeight
                    val f1 = ctx.toPixels(4f)
                    PaintScope.circle(
                        ctx,
                        ColorValue.neutral,
                        f1,
                        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                            y
                        ).toLong() and 0xFFFFFFFFL),
                        null,
                        0,
                        120
                    )
                    val f54 = ctx.toPixels(4f)
                    PaintScope.circle(
                        ctx,
                        manager.primary,
                        f54,
                        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                            y
                        ).toLong() and 0xFFFFFFFFL),
                        StrokeStyle(ctx.toPixels(1.5f), 0f, 0, 0, 30),
                        0,
                        104
                    )
                }

                return t
            }
            22 -> {
                // Container outline, clipped gradient fill by the animated level, cap and scale marks.
                val manager = first as ChartPalette
                val offset = second as AnimatedState
                val ctx = p1 as PaintScope

                val t = Unit
                // Width and height are unpacked from the size Long in the same way as in the score
                // chart.
                val w = Float.fromBits((ctx.size() shr 32).toInt())
                val h = Float.fromBits((ctx.size() and 0xFFFFFFFF).toInt())

                val topMargin = h * 0.05f
                // For h = 400: topMargin = 20 and shadowHeight = 48 + 4 = 52, the y where the
                // outline starts.
                val shadowHeight = h * 0.12f + topMargin * 0.2f
                val lhs = Paths.newPath()
                // The sides are at 8% and 92% of the width, and the top edge runs from 32% to 68%;
                // for w = 200 that gives x = 16, 184, 64 and 136.
                val leftBorder = w * 0.08f
                val rightBorder = w * 0.92f
                val arcBottom = w * 0.68f

                // The outline runs from the top-left point down the left side, along the bottom
                // with rounded corners, up the right side and back toward the top; close joins the
                // last point to the start.
                lhs.moveTo(w * 0.32f, shadowHeight)
                val f1 = shadowHeight + h * 0.1f
                val f2 = shadowHeight + h * 0.15f
                lhs.cubicTo(
                    leftBorder,
                    shadowHeight,
                    leftBorder,
                    f1,
                    leftBorder,
                    f2
                )
                lhs.lineTo(leftBorder, h - ctx.toPixels(8f))
                lhs.cubicTo(
                    leftBorder,
                    h,
                    leftBorder + ctx.toPixels(8f),
                    h,
                    leftBorder + ctx.toPixels(12f),
                    h
                )

                lhs.lineTo(rightBorder - ctx.toPixels(12f), h)
                lhs.cubicTo(
                    rightBorder,
                    h,
                    rightBorder,
                    h,
                    rightBorder,
                    h - ctx.toPixels(8f)
                )
                lhs.lineTo(rightBorder, f2)
                lhs.cubicTo(
                    rightBorder,
                    f1,
                    arcBottom,
                    shadowHeight,
                    arcBottom,
                    shadowHeight
                )
                lhs.close()

                // The translucent body colour is painted under everything else.
                PaintScope.pathWithColor(ctx, lhs, PackedValues.colorFromInt(527857280), null, 60)
                val block = ctx.drawContext()
                val frame = block.sizeValue()
                // save is paired with restoreAfter in the finally block, so the clip to the
                // outline ends before the outline stroke and cap are drawn, even when the fill
                // throws.
                block.canvas().save()
                val fillableHeight: Float
                try {
                    ((block.owner as NodeLink).target as CanvasContext).canvas().clipPath(lhs)
                    fillableHeight = h - shadowHeight
                    // offset must hold a Number, used as a fraction of the fillable height: for h
                    // = 400 and 0.5, fillableHeight = 348, progressHeight = 174, and the fill
                    // spans y = 226 to 400.
                    val progressHeight = (offset.value as Number).toFloat() * fillableHeight
                    PaintScope.fillRect(
                        ctx,
                        GradientFactory.fromColors(
                            listOf(
                                ColorValue(PackedValues.colorFromLong(4284070122L)),
                                ColorValue(PackedValues.colorFromLong(4280255943L))
                            )
                        ),
                        (java.lang.Float.floatToRawIntBits(0f)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(h - progressHeight)
                            .toLong() and 0xFFFFFFFFL),
                        (java.lang.Float.floatToRawIntBits(w)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(progressHeight)
                            .toLong() and 0xFFFFFFFFL),
                        0.0f,
                        null,
                        120
                    )
                } finally {
                    ContextOps.restoreAfter(block, frame)
                }

                PaintScope.pathWithColor(
                    ctx,
                    lhs,
                    ColorValue.withAlpha(0.45f, manager.primary),
                    StrokeStyle(ctx.toPixels(2.5f), 0f, 0, 0, 30),
                    52
                )
                // The cap is centred: for w = 200 it is 88 wide, starts at x = 56 and is 2.2 ×
                // topMargin tall.
                val barWidth = w * 0.44f
                PaintScope.roundRect(
                    ctx,
                    ColorValue.withAlpha(0.55f, manager.primary),
                    (java.lang.Float.floatToRawIntBits((w - barWidth) / 2f)
                        .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFFL),
                    (java.lang.Float.floatToRawIntBits(barWidth)
                        .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(topMargin * 2.2f)
                        .toLong() and 0xFFFFFFFFL),
                    (java.lang.Float.floatToRawIntBits(ctx.toPixels(4f))
                        .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(ctx.toPixels(4f))
                        .toLong() and 0xFFFFFFFFL),
                    null,
                    240
                )

                // Marks sit at quarters of the fillable height above the bottom; for h = 400 they
                // fall at y = 313, 226 and 139.
                for (i in 1..3) {
                    val y = h - (i / 4.0f) * fillableHeight
                    PaintScope.line(
                        ctx,
                        ColorValue.withAlpha(
                            0.6f,
                            ColorValue.neutral
                        ),
                        (java.lang.Float.floatToRawIntBits(w * 0.15f)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y)
                            .toLong() and 0xFFFFFFFFL),
                        (java.lang.Float.floatToRawIntBits(w * 0.35f)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y)
                            .toLong() and 0xFFFFFFFFL),
                        ctx.toPixels(1.5f), 0, null, 496
                    )
                }

                return t
            }
            23 -> {
                val owner = first as HandleRegistry
                val data = second as DragHandle

                // Removes the captured handle from the owner's handles; Unit is returned either
                // way.
                owner.handles.remove(data)

                return Unit
            }
            24 -> {
                val layout = first as DragTarget
                val foldableComposableState = second as DragNode
                val delta = p1 as DragDelta

                val percentage = delta.offset
                // The delta offset is multiplied by -1 when the node reverses direction, and by 1
                // otherwise.
                val absPercentage = if (foldableComposableState.reverseDirection) OffsetMath.times(
                    -1f,
                    percentage
                ) else OffsetMath.times(1f, percentage)

                val orientation = foldableComposableState.orientation
                val unusedDefault = DragDefaults.instance
                // A vertical node takes the low 32 bits (the y component) and any other
                // orientation takes the high 32 bits (x), read back as a float.
                val finalScale = Float.fromBits(
                    (if (orientation == Axis.Vertical) absPercentage and 0xFFFFFFFF else absPercentage shr 32)
                        .toInt()
                )
                // Kind 0 sends the component to a DeltaReceiver as is; every other kind maps it
                // through the slider's valueFor and commits the result to its value state.
                when (layout.kind) {
                    0 -> {
                        val overlay = layout.target as DeltaReceiver
                        overlay.onDelta(finalScale)
                    }
                    else -> {
                        val thirdPane = layout.target as SliderModel
                        SliderUpdates.commit(thirdPane.valueState, thirdPane.valueFor(finalScale))
                    }
                }
                return Unit
            }
            25 -> {
                val draggableState = first as ScrollDispatcher
                val orientation = second as ScrollConfig
                val initialX = p1 as DragDelta

                // The sign is -1 when the delta is reversed. The offset first goes through
                // OffsetMath.copyWith, with a mode chosen by orientation, and is then scaled by
                // that sign.
                val fixedX = if (!initialX.reversed) 1f else -1f
                val absolutePosition = if (orientation.orientation == Axis.Horizontal) OffsetMath.copyWith(
                    initialX.offset,
                    0f,
                    1
                ) else OffsetMath.copyWith(initialX.offset, 0f, 2)
                val value = OffsetMath.times(fixedX, absolutePosition)
                draggableState.dispatch(1, value)

                return Unit
            }
            26 -> {
                val orientation = first as FlingState
                val callback = second as (Any?) -> Any?
                val velocity = orientation.pendingVelocity

                // Zeroed before the callback runs, so a reentrant read or a second call sees 0 and
                // the same velocity is not delivered twice.
                orientation.pendingVelocity = 0f
                // Boxed as a java.lang.Float because the callback takes Any?.
                callback.invoke(java.lang.Float.valueOf(velocity))

                return Unit
            }
            27 -> {
                val owner = first as LifecycleOwner?
                val observer = second as ResumeTracker
                // Created on both paths, so the returned DisposeBinding always carries an observer
                // even when nothing was registered.
                val mainObserver = LifecycleCallback(1, observer)
                if (owner != null) {
                    val lifecycle = owner.lifecycle
                    lifecycle?.addObserver(mainObserver)
                }
                // Without an owner there is no lifecycle to observe, so the tracker is moved
                // straight to ON_RESUME's target state, RESUMED, and refreshed once.
                if (owner == null) {
                    val event = Lifecycle.Event.ON_RESUME
                    observer.state = event.targetState
                    observer.refresh()
                }
                return DisposeBinding(
                    owner,
                    mainObserver,
                    observer, 2
                )
            }
            28 -> {
                val owner = first as SheetState
                val val1 = second as AnimatedValue
                val preProcessor = p1 as LayerScope

                val onWin = owner.dragState.offsetState.read()
                // The height comes from the low 32 bits of the layer size.
                val backdrop = Float.fromBits((preProcessor.size and 0xFFFFFFFF).toInt())
                // Skipped when the offset or height is NaN or the height is 0, because the origin
                // below divides by the height.
                if (!onWin.isNaN() && !backdrop.isNaN() && backdrop != 0f) {
                    // The animated value must be a Number; it feeds both scale helpers.
                    val inputRange = (val1.currentValue() as Number).toFloat()
                    preProcessor.updateScaleX(ScaleMath.horizontalScale(preProcessor, inputRange))
                    preProcessor.updateScaleY(ScaleMath.verticalScale(preProcessor, inputRange))
                    // The vertical component is the offset relative to the layer height: height
                    // 400 and offset -100 give (-100 + 400) / 400 = 0.75, packed with 0.5 by
                    // packOrigin.
                    val relativeBackdrop = (onWin + backdrop) / backdrop
                    val value = PackedValues.packOrigin(0.5f, relativeBackdrop)
                    preProcessor.updateOrigin(value)
                }

                return Unit
            }
        }
        // Reached for every caseIndex outside 0 to 28, not only for one case: first must be the
        // label String and second the click action.
        val label = first as String
        val action = second as () -> Any?
        val receiver = p1 as PropertyReceiver
        // Priority and label are set before the click entry, which wraps the action in an
        // ActionAdapter of kind 1.
        PropertySetters.setPriority(receiver, 1.0f)
        PropertySetters.setLabel(receiver, label)
        val adapter = ActionAdapter(action, 1)
        receiver.put(ActionKeys.click, LabeledAction(null, adapter))
        return Unit
    }
}
