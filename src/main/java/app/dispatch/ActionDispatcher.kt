/*
 * Packs many unrelated callbacks into one function object: the integer chosen at construction
 * picks a branch of invoke, and the two captured values plus the single call argument are cast to
 * whatever that branch needs. The branches combine window insets, draw a pulse gauge with a
 * needle, refresh accessibility state on resume, launch input handling, scale a packed offset,
 * draw shape outlines, act on speech recognition results, snooze an intake, place content at an
 * offset, attach an insets watcher, forward values, shut a scheduler down, edit a list entry,
 * label onboarding steps, measure grid lines, resolve fonts and cache typeface results. Branch 5
 * builds a branch 6 instance for its draw step, and branch 11 returns a DisposeAction; no other
 * branch creates or calls another branch. Each instance holds only its three read-only fields, so
 * any shared state lives in the captured objects, and branches 13, 18 and the last one touch
 * theirs under the objects' own locks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import activityresult.ResultData
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.health.connect.client.impl.platform.response.a_2
import androidx.lifecycle.Lifecycle
import animation.AnimatedFloat
import caches.LruStore
import kotlin.collections.EmptyList
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.FluctuationState
import com.example.parkdaily.data.MedIntakeItem
import com.example.parkdaily.data.MedicationItem
import dimens.PulseDimens
import drawcache.CacheScope
import drawing.PaintScope
import effects.DisposeAction
import effects.SuspendBlock
import kotlin.enums.EnumEntriesList
import fallback.FallbackResolver
import kotlinx.coroutines.flow.MutableStateFlow
import fontcache.FontCache
import fonts.AsyncFontLoader
import fonts.AsyncFontTask
import fonts.AsyncResult
import fonts.CacheKey
import fonts.CachedResult
import fonts.DefaultFontFamily
import fonts.FontListFamily
import fonts.FontRequest
import fonts.FontResolver
import fonts.FontVariations
import fonts.FontWeightValue
import fonts.GenericFontFamily
import fonts.ImmediateResult
import fonts.PlatformTypefaces
import fonts.ResourceFont
import fonts.TypefaceResult
import geometry.PackedPoint
import geometry.PointMath
import gestures.InputTask
import gridlayout.ItemMeasurer
import gridlayout.ItemSpan
import gridlayout.LineMeasurer
import gridspans.SpanLayout
import helpers.SizeConverter
import input.InputEvent
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Intrinsics
import layoutkit.CombinedInsets
import layoutkit.InsetsSource
import layoutkit.InsetsWatcher
import layoutkit.OffsetNode
import layoutkit.OffsetPxNode
import listeners.KeyMap
import listeners.ValueListener
import modifiers.DrawHandler
import nodes.NodeDrawScope
import app.ui.onboarding.OnboardingStep
import placement.PlacedItem
import placement.PositionScope
import resources.ResourceFonts
import runtime.EffectScope
import runtime.IndexState
import runtime.MutableValue
import runtime.ReadableState
import runtime.Scheduler
import runtime.SchedulerState
import runtime.ValueSink
import semantics.DescriptionTarget
import semantics.Descriptions
import shapes.ColorValues
import shapes.ShapeOutline
import shapes.ShapeSpec
import statehost.AccessibilityStateHolder
import statehost.PairHolder
import sync.LockObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.support.TypefaceCompatKt
import typefacecache.ResultCache
import units.PackedConstraints

/**
 * One callback class shared by many call sites: [_my] selects the behaviour, while
 * [_capture] and [_extra] carry the values captured where the callback was created.
 */
class ActionDispatcher(
    @JvmField val _my: Int,
    @JvmField val _capture: Any?,
    @JvmField val _extra: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a branch 4 instance. The owner argument is accepted but not stored, so only the
     * animated value and the mutable point holder reach invoke. Branch 4 later casts the
     * AnimatedFloat to ReadableState, so it must implement that type or the call fails with
     * ClassCastException.
     */
    constructor(owner: ScaleController, capture: AnimatedFloat, extra: MutableValue) : this(4, capture, extra)

    /**
     * Every branch casts its inputs with as, so a selector paired with the wrong captured types
     * fails with ClassCastException when invoked, not when constructed. Most branches return Unit;
     * branches 5, 11, 16, 17 and 18 return a value instead: the onDrawBehind result, a
     * DisposeAction, a list of index and constraint pairs, a measure result and a font result.
     */
    override fun invoke(_arg: Any?): Any? {
        return when (_my) {
            0 -> {
                // Pairs the insets captured at creation with the incoming ones into one
                // CombinedInsets and publishes it through pairState. Either side may be null; both
                // are handed to the constructor unchanged, in the order captured first, incoming
                // second.
                val holder = _capture as PairHolder
                val first = _extra as InsetsSource?
                val second = _arg as InsetsSource?
                val combined = CombinedInsets(first, second)
                holder.pairState.setValue(combined)
                Unit
            }
            1 -> {
                // Layers are drawn in a fixed order: background disc, the node's own content,
                // accent disc, needle, hub and ring. Later calls paint over earlier ones, so
                // reordering them changes what is visible on screen.
                val pulseRadius = _capture as PulseIndicatorState
                val onPulse = _extra as PulseColors
                val it = _arg as NodeDrawScope
                // The gauge center arrives as one Long with the x float's bits in the high 32 bits
                // and the y float's bits in the low 32. Each half is unpacked, passed through
                // toPx, and repacked in the same layout on the line after next.
                val centerX = it.toPx(Float.fromBits((PulseGeometry.center(pulseRadius) shr 32).toInt()))
                val centerY = it.toPx(Float.fromBits((PulseGeometry.center(pulseRadius) and 0xFFFFFFFFL).toInt()))
                val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                val halfDiameter = it.toPx(PulseDimens.diameter) / 2f
                val size = pulseRadius.sizeDp()
                val drawContext = it.drawContext
                // The radius scales half the base diameter by the ratio of the current size to the
                // base size, both converted to px. Example: a diameter of 80 px gives 40; if the
                // current size is 1.5 times baseSize, the radius becomes 60.
                val radius = halfDiameter * drawContext.dpToPx(size) / drawContext.dpToPx(PulseDimens.baseSize)
                val accent = onPulse.accent
                PaintScope.drawCircle(
                    it,
                    ColorValues.background,
                    radius,
                    center,
                    null,
                    0,
                    56,
                )
                it.drawContent()
                PaintScope.drawCircle(
                    it,
                    accent,
                    radius,
                    center,
                    null,
                    11,
                    56,
                )
                val strokeWidth = it.toPx(PulseDimens.needleWidth)
                // Math.cos and Math.sin treat the angle as radians, and the result is scaled by
                // the disc radius. Example: with radius 60, an angle of 0 gives the offset (60, 0)
                // and an angle of π/2 gives (0, 60).
                val dx = Math.cos((pulseRadius.angle.current() as Number).toFloat().toDouble()).toFloat() * radius
                val dy = Math.sin((pulseRadius.angle.current() as Number).toFloat().toDouble()).toFloat() * radius
                // The needle end is the gauge center plus that offset, added in packed form so
                // both coordinates keep the high and low 32-bit layout.
                val needleEnd = PointMath.plus(
                    center,
                    (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL),
                )
                // The needle start here and the hub below are anchored at the center of the draw
                // area's size, not at the unpacked gauge center used for the discs and the needle
                // end.
                PaintScope.drawLine(
                    it,
                    accent,
                    SizeConverter.center(drawContext.size()),
                    needleEnd,
                    strokeWidth,
                    0,
                    null,
                    240,
                )
                // The hub radius is half of hubDiameter after toPx and does not follow the size
                // scaling applied to the discs and the ring.
                PaintScope.drawCircle(
                    it,
                    accent,
                    it.toPx(PulseDimens.hubDiameter) / 2,
                    SizeConverter.center(drawContext.size()),
                    null,
                    0,
                    120,
                )
                // The ring reuses the scaled radius and the gauge center, and being drawn last it
                // lies above the needle and the hub.
                PaintScope.drawCircle(
                    it,
                    onPulse.ring,
                    radius,
                    center,
                    null,
                    4,
                    56,
                )
                Unit
            }
            2 -> {
                // Re-reads accessibility state through the captured manager only on ON_RESUME;
                // every other lifecycle event, and a null event, leaves the holder untouched.
                val holder = _capture as AccessibilityStateHolder
                val manager = _extra as AccessibilityManager?
                val event = _arg as Lifecycle.Event?
                if (event == Lifecycle.Event.ON_RESUME) {
                    holder.refresh(manager)
                }
                Unit
            }
            3 -> {
                // Starts the input handling as a coroutine on the captured scope and returns at
                // once without waiting for it; cancelling that scope also cancels the launched
                // task.
                val scope = _capture as CoroutineScope
                val target = _extra as GestureTarget?
                val event = _arg as InputEvent?
                scope.launch(
                    block = InputTask(event, target, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            4 -> {
                // Scales the incoming packed point by the current fraction and stores it only when
                // it differs from the stored point. Example: point (10, 20) with fraction 0.5
                // becomes (5, 10); if the holder already has (5, 10), setValue is not called. A
                // NaN coordinate never compares equal, so it is written on every call.
                val value = _capture as ReadableState
                val placeable = _extra as MutableValue
                val sub = _arg as PackedPoint
                val fraction = (value.getValue() as Number).toFloat()
                // The high 32 bits carry x's float bits and the low 32 bits y's; the stored point
                // and the repacked result use the same layout, which keeps the comparison below
                // meaningful.
                val x = sub.packed shr 32
                val scaledX = Float.fromBits(x.toInt()) * fraction
                val y = sub.packed and 0xFFFFFFFFL
                val scaledY = Float.fromBits(y.toInt()) * fraction
                val placedTopLeft = (placeable.getValue() as PackedPoint).packed
                val placedX = Float.fromBits((placedTopLeft shr 32).toInt())
                val placedY = Float.fromBits((placedTopLeft and 0xFFFFFFFFL).toInt())
                if (placedX != scaledX || placedY != scaledY) {
                    val packed = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xFFFFFFFFL)
                    placeable.setValue(PackedPoint(packed))
                }
                Unit
            }
            5 -> {
                // Runs when the draw cache is built: the outline is created once from the current
                // size and layout direction and captured in a branch 6 instance, and every draw of
                // that handler reuses the outline computed here.
                val painter = _capture as ShapeSpec
                val placeable = _extra as BrushSource?
                val drawWrapper = _arg as CacheScope
                val size = drawWrapper.host.size()
                val layoutDir = drawWrapper.host.getLayoutDirection()
                val drawerContent = painter.createOutline(size, layoutDir, drawWrapper)
                // This result is returned from onDrawBehind rather than Unit.
                val drawContent = ActionDispatcher(
                    6,
                    drawerContent,
                    placeable,
                )
                drawWrapper.onDrawBehind(DrawHandler(23, drawContent))
            }
            6 -> {
                // The brush color is read on every draw rather than when the outline was built, so
                // a color change is picked up without creating a new outline.
                val onDraw = _capture as ShapeOutline?
                val placeable = _extra as BrushSource
                val scope = _arg as PaintScope?
                ShapeOutline.draw(scope, onDraw, placeable.color())
                Unit
            }
            7 -> {
                // Handles a speech recognition result: the recognized alternatives are joined with
                // spaces, lowercased and searched for keywords. A missing Intent or missing result
                // list yields an empty string, and blank text does nothing at all, not even a
                // toast.
                val result = _capture as AppViewModel
                val context = _extra as Context?
                val activityResult = _arg as ResultData
                val data: Intent? = activityResult.data
                // This key is the value of the platform's RecognizerIntent.EXTRA_RESULTS, the list
                // of recognized alternatives.
                val recognized = data?.getStringArrayListExtra("android.speech.extra.RESULTS")
                val words = recognized ?: EmptyList
                // All alternatives are joined, so a keyword found in any one of them counts, not
                // only in the best match.
                val joined = words.joinToString(" ")
                // contains is called case-sensitively, so the text is lowercased with
                // Locale.ROOT to match the all-lowercase keywords independent of the device
                // locale.
                val spoken = joined.lowercase(Locale.ROOT)
                val medicationKeywords = listOf(
                    *arrayOf("genommen", "eingenommen", "erledigt", "fertig"),
                )
                val fluctuationKeywords = listOf(
                    *arrayOf("off-phase", "off phase", "offphase", "schlecht", "unterversorgt", "geht es mir schlecht"),
                )
                // The next intake is read once before matching, so the medication branch acts on
                // the intake that is open at this moment.
                val nextIntake = result.nextIntake
                val isBlank = spoken.isBlank()
                if (isBlank) {
                    Unit
                } else {
                    // Fluctuation keywords are tested before medication keywords, so text
                    // containing both, such as "off phase, tabletten genommen", logs only the OFF
                    // phase. A fluctuation is logged even when no intake is open.
                    val isFluctuation = if (fluctuationKeywords.isNotEmpty()) {
                        val matched = fluctuationKeywords.any { kw ->
                            spoken.contains(kw as String, false)
                        }
                        matched
                    } else {
                        false
                    }
                    if (isFluctuation) {
                        // Logs an OFF state with severity 3, which the toast below describes to
                        // the user as the medium severity.
                        result.logFluctuation(
                            FluctuationState.OFF,
                            3,
                        )
                        // Duration 1 is Toast.LENGTH_LONG; the other toasts in this branch pass 0,
                        // which is Toast.LENGTH_SHORT.
                        val message = Toast.makeText(
                            context,
                            "OFF-Phase eingetragen (mittlerer Schweregrad). Details im Fortschritt-Tab ergänzbar.",
                            1,
                        )
                        message.show()
                        Unit
                    } else {
                        // Without an open intake the medication keywords are never checked: any
                        // text that is not a fluctuation only reports that no intake is open.
                        if (nextIntake == null) {
                            val message = Toast.makeText(context, "Keine offene Einnahme", 0)
                            message.show()
                        } else {
                            // Matching is by substring, so "eingenommen" also matches through
                            // "genommen", and longer words merely containing a keyword match as
                            // well.
                            val isMedication = if (medicationKeywords.isNotEmpty()) {
                                val matched = medicationKeywords.any { kw ->
                                    spoken.contains(kw as String, false)
                                }
                                matched
                            } else {
                                false
                            }
                            if (isMedication) {
                                // Marks the open intake taken by its id; the toast falls back to a
                                // generic label when the intake has no medication attached.
                                result.takeIntake(nextIntake.id, null)
                                val medication: MedicationItem? = nextIntake.medication
                                val message = Toast.makeText(
                                    context,
                                    "Als eingenommen markiert: " + (medication?.name ?: "Medikament"),
                                    0,
                                )
                                message.show()
                            } else {
                                // Shown for non-blank text that matched neither keyword list while
                                // an intake is open.
                                val message = Toast.makeText(context, "Nicht verstanden — sag z. B. „eingenommen“ oder „OFF-Phase“", 0)
                                message.show()
                            }
                        }
                        Unit
                    }
                }
            }
            8 -> {
                val viewModel = _capture as AppViewModel
                // Forwards the chosen snooze value together with the intake captured when the
                // callback was made, so the snooze applies to that intake even if another one has
                // become next since.
                val nextIntake = _extra as MedIntakeItem
                val snoozeValue = _arg as Int
                viewModel.snoozeIntake(nextIntake, snoozeValue)
                Unit
            }
            9 -> {
                // Places the item at the node's x and y, each rounded to whole pixels by
                // roundToPx. Both paths compute the same pixel offsets; only the placement call
                // differs with rtlAware: place when false, placeRelative when true.
                val obj = _capture as OffsetNode
                val color = _extra as PlacedItem?
                val scope = _arg as PositionScope
                if (!obj.rtlAware) {
                    val px = scope.roundToPx(obj.x)
                    val py = scope.roundToPx(obj.y)
                    scope.place(
                        color,
                        px,
                        py,
                        0f,
                    )
                } else {
                    val px = scope.roundToPx(obj.x)
                    val py = scope.roundToPx(obj.y)
                    PositionScope.placeRelative(
                        scope,
                        color,
                        px,
                        py,
                    )
                }
                Unit
            }
            10 -> {
                // Same placement rule as branch 9, with the offsets taken from an OffsetPxNode and
                // rounded the same way before placing.
                val obj = _capture as OffsetPxNode
                val paint = _extra as PlacedItem?
                val scope = _arg as PositionScope
                if (!obj.rtlAware) {
                    val px = scope.roundToPx(obj.x)
                    val py = scope.roundToPx(obj.y)
                    scope.place(
                        paint,
                        px,
                        py,
                        0f,
                    )
                } else {
                    val px = scope.roundToPx(obj.x)
                    val py = scope.roundToPx(obj.y)
                    PositionScope.placeRelative(
                        scope,
                        paint,
                        px,
                        py,
                    )
                }
                Unit
            }
            11 -> {
                // Attaches the watcher to the view on entry and returns a DisposeAction built from
                // the same watcher and view, so the disposal side receives exactly the pair that
                // was attached here.
                val watcher = _capture as InsetsWatcher
                val view = _extra as View?
                val effectScope = _arg as EffectScope?
                watcher.attach(view)
                DisposeAction(9, watcher, view)
            }
            12 -> {
                // Delivers the value to the sink first and then to the optional listener; if the
                // sink throws, the listener is not called for that value.
                val sink = _capture as ValueSink
                val listener = _extra as ValueListener?
                sink.accept(_arg)
                listener?.onValue(_arg)
                Unit
            }
            13 -> {
                // Records why the scheduler closed and moves it to ShutDown inside one locked
                // section, so code holding the same lock sees closeCause and the state change
                // together.
                val scheduler = _capture as Scheduler
                var error = _extra as Throwable?
                var cause = _arg as Throwable?
                synchronized(scheduler.lock) {
                    // A cancellation cause is dropped and any other cause is attached to error as
                    // suppressed. Example: error IOException with cause CancellationException
                    // leaves closeCause as the bare IOException; with cause IllegalStateException
                    // it carries that one as suppressed. With no error, closeCause becomes null
                    // whatever the cause. If cause is the same object as error, addSuppressed
                    // throws IllegalArgumentException.
                    if (error != null) {
                        if (cause != null) {
                            if (cause is CancellationException) {
                                cause = null
                            }
                            if (cause != null) {
                                error.addSuppressed(cause)
                            }
                        }
                    } else {
                        error = null
                    }
                    scheduler.closeCause = error
                    val stateFlow: MutableStateFlow<SchedulerState> = scheduler.stateFlow
                    val shutDown = SchedulerState.ShutDown
                    // StateFlowImpl.updateState is private; setting value is its public call
                    // updateState(null, value), an unconditional set.
                    stateFlow.value = shutDown
                }
                Unit
            }
            14 -> {
                // Replaces one entry of a list held in state with the edited text. The list is
                // copied first, so the old list object is left untouched, and a new list is stored
                // even when the index is past the end and nothing was replaced. Example: ["a",
                // "b"] with index 1 and text "c" stores ["a", "c"]; index 5 stores a plain copy.
                val state = _capture as MutableValue
                val tuple = _extra as IndexState
                val text = _arg as String
                val mutItems = (state.getValue() as List<*>).toMutableList()
                if (tuple.index() < mutItems.size) {
                    mutItems.set(tuple.index(), text)
                }
                state.setValue(mutItems)
                Unit
            }
            15 -> {
                // Sets a semantics description on the target giving a one-based step counter over
                // all enum entries. Example: the second step has ordinal 1, so with four entries
                // the text reads "Schritt 2 von 4".
                val steps: AbstractList<*> = _capture as EnumEntriesList<*>
                val currentStep: ReadableState = _extra as MutableValue
                val target = _arg as DescriptionTarget
                val step = currentStep.getValue()
                val i = (step as OnboardingStep).ordinal
                val stepNumber = i + 1
                val total = steps.count()
                Descriptions.setDescription(target, "Schritt " + stepNumber + " von " + total)
                Unit
            }
            16 -> {
                // Lists, for one grid line, each item's index paired with the constraints for its
                // slot range. Spans are laid end to end: offset starts at 0 and grows by each
                // span's length. Example: firstIndex 5 with span lengths 1, 2 and 1 gives items 5,
                // 6 and 7 over slots (0, 1), (1, 2) and (3, 1).
                val current = _capture as SpanLayout
                val textLen = _extra as LineMeasurer
                val config = current.lineConfiguration(_arg as Int)
                var itemIndex = config.firstIndex
                val spans = config.spans
                val target = ArrayList<Any?>(spans.size)
                var offset = 0
                for (i in 0 until spans.size) {
                    // Only the low 32 bits of the span's packed Long are read, as the span length
                    // in slots.
                    val length = (spans[i] as ItemSpan).packed.toInt()
                    val index: Int? = itemIndex
                    val span = textLen.constraintsFor(offset, length)
                    val constraints = PackedConstraints(span)
                    target.add(Pair(index, constraints))
                    itemIndex++
                    offset += length
                }
                target
            }
            17 -> {
                // Measures one whole line as a single slot range from 0 to lineSpan(lineIndex),
                // using the line measurer's constraints for that range and the item measurer's
                // spacing, and returns the measure result.
                val fromLine = _capture as LineMeasurer
                val setTarget = _extra as ItemMeasurer
                val lineIndex = _arg as Int
                val spanLayout = fromLine.spanLayout
                val slotCount = spanLayout.slotCount
                val lineEnd = spanLayout.lineSpan(lineIndex)
                setTarget.measure(lineIndex, 0, lineEnd, fromLine.constraintsFor(0, lineEnd), setTarget.spacing)
            }
            18 -> {
                // Resolves a font request to a typeface result. A FontListFamily is matched
                // against its own fonts and loaded through the cache; any other family falls
                // through to the platform typefaces further down, where a family that is neither
                // default nor generic ends with a null result.
                val this_ = _capture as FontResolver
                val requester = _extra as FontRequest
                val continuation = _arg as ((Any?) -> Any?)?
                val asyncLoader: AsyncFontLoader = this_.asyncLoader
                val platformLoader = this_.platformLoader
                val fallback: FallbackResolver = this_.fallback
                var deferred: Any?
                val fontFamily = requester.family
                if (fontFamily !is FontListFamily) {
                    deferred = null
                } else {
                    var fonts: List<*> = fontFamily.fonts
                    val fontWeight = requester.weight
                    val requestedFontStyle = requester.style
                    var candidates = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val option = fonts[i]
                        // A font qualifies only when its weight equals the requested weight and
                        // its style equals the requested style. Otherwise the nearest-weight
                        // search runs.
                        if (Intrinsics.areEqual((option as ResourceFont).weight, fontWeight) && option.style == requestedFontStyle) {
                            candidates.add(option)
                        }
                    }
                    if (candidates.isEmpty()) {
                        // No exact weight match: choose the nearest available weight instead.
                        val normalStyleCandidates = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val option = fonts[i]
                            option as ResourceFont
                            // Fonts of the requested style are kept. When none match, this
                            // list stays empty and the full font list is searched below.
                            if (option.style == requestedFontStyle) {
                                normalStyleCandidates.add(option)
                            }
                        }
                        if (!normalStyleCandidates.isEmpty()) {
                            fonts = normalStyleCandidates
                        }
                        // The search band depends on the requested weight relative to the two
                        // thresholds. In each band the scan tracks the closest weight below the
                        // target as lower and the closest above it as higher; an equal weight sets
                        // both and stops the scan, which can happen here when that font has
                        // another style than the one requested.
                        val targetWeight = fontWeight.weight
                        if (fontWeight.compareTo(FontWeightValue.lowerThreshold) < 0) {
                            // Light request: closest lighter weight first, else the closest heavier one.
                            var lower: FontWeightValue? = null
                            var higher: FontWeightValue? = null
                            // Example for a light target of 200 with fonts at 100 and 300: the
                            // scan ends with lower 100 and higher 300, and the 100 font is chosen.
                            // With only 300 available, lower stays null and higher is used
                            // instead.
                            for (i in 0 until fonts.size) {
                                val optionWeight = (fonts[i] as ResourceFont).weight
                                val value = optionWeight.weight
                                if (Intrinsics.compare(value, targetWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                        lower = optionWeight
                                    }
                                } else {
                                    if (Intrinsics.compare(value, targetWeight) <= 0) {
                                        lower = optionWeight
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                        higher = optionWeight
                                    }
                                }
                            }
                            if (lower == null) {
                                lower = higher
                            }
                            // Every font with the chosen weight is collected, but only the first
                            // candidate is loaded further down.
                            candidates = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val option = fonts[i]
                                if (Intrinsics.areEqual((option as ResourceFont).weight, lower)) {
                                    candidates.add(option)
                                }
                            }
                        } else {
                            val upperBound = FontWeightValue.upperThreshold
                            if (fontWeight.compareTo(upperBound) > 0) {
                                // Heavy request: closest heavier weight first, else the closest lighter one.
                                var lower: FontWeightValue? = null
                                var higher: FontWeightValue? = null
                                // Example for a heavy target of 800 with fonts at 700 and 900:
                                // higher becomes 900 and wins. With only 700 available, higher
                                // stays null and the lower 700 is kept.
                                for (i in 0 until fonts.size) {
                                    val optionWeight = (fonts[i] as ResourceFont).weight
                                    val value = optionWeight.weight
                                    if (Intrinsics.compare(value, targetWeight) < 0) {
                                        if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                            lower = optionWeight
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, targetWeight) <= 0) {
                                            lower = optionWeight
                                            higher = lower
                                            break
                                        }
                                        if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                            higher = optionWeight
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher
                                }
                                candidates = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val option = fonts[i]
                                    if (Intrinsics.areEqual((option as ResourceFont).weight, lower)) {
                                        candidates.add(option)
                                    }
                                }
                            } else {
                                // Medium request: weights up to the upper bound first, then heavier ones.
                                var lower: FontWeightValue? = null
                                var higher: FontWeightValue? = null
                                // Fonts heavier than upperBound are skipped in this scan, so the
                                // nearest weight within the band wins, preferring the closest
                                // heavier one. Example: a target of 450 with fonts at 400 and 500
                                // picks 500 if 500 is not above the bound; with fonts at 300 and
                                // 400 it falls back to 400.
                                for (i in 0 until fonts.size) {
                                    val optionWeight = (fonts[i] as ResourceFont).weight
                                    if (Intrinsics.compare(optionWeight.weight, upperBound.weight) <= 0) {
                                        val value = optionWeight.weight
                                        if (Intrinsics.compare(value, targetWeight) < 0) {
                                            if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                                                lower = optionWeight
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, targetWeight) <= 0) {
                                                lower = optionWeight
                                                higher = lower
                                                break
                                            }
                                            if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                                                higher = optionWeight
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher
                                }
                                candidates = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val option = fonts[i]
                                    if (Intrinsics.areEqual((option as ResourceFont).weight, lower)) {
                                        candidates.add(option)
                                    }
                                }
                                // When no font at or below the bound exists, the scan repeats over
                                // fonts at or above it, again preferring the closest heavier
                                // weight and otherwise taking the closest lighter one.
                                if (candidates.isEmpty()) {
                                    val bound = FontWeightValue.upperThreshold
                                    var lowerAbove: FontWeightValue? = null
                                    var higherAbove: FontWeightValue? = null
                                    for (i in 0 until fonts.size) {
                                        val optionWeight = (fonts[i] as ResourceFont).weight
                                        if (bound == null || Intrinsics.compare(optionWeight.weight, bound.weight) >= 0) {
                                            val value = optionWeight.weight
                                            if (Intrinsics.compare(value, targetWeight) < 0) {
                                                if (lowerAbove == null || Intrinsics.compare(value, lowerAbove.weight) > 0) {
                                                    lowerAbove = optionWeight
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, targetWeight) <= 0) {
                                                    lowerAbove = optionWeight
                                                    higherAbove = lowerAbove
                                                    break
                                                }
                                                if (higherAbove == null || Intrinsics.compare(value, higherAbove.weight) < 0) {
                                                    higherAbove = optionWeight
                                                }
                                            }
                                        }
                                    }
                                    if (higherAbove != null) {
                                        lowerAbove = higherAbove
                                    }
                                    candidates = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val option = fonts[i]
                                        if (Intrinsics.areEqual((option as ResourceFont).weight, lowerAbove)) {
                                            candidates.add(option)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Lookup order is the LRU result cache first, then the permanent cache, which
                    // this code fills only with null results recorded for fonts that failed to
                    // load.
                    val cache: FontCache = asyncLoader.cache
                    val resolved = if (candidates.size > 0) {
                        val font = candidates[0] as ResourceFont
                        val lock = cache.lock as LockObject
                        // A cached typeface, or a cached failure, for this font.
                        val cached = synchronized(lock) {
                            val key = CacheKey(font)
                            var entry = (cache.resultCache as LruStore).get(key) as CachedResult?
                            if (entry == null) {
                                entry = (cache.permanentCache as KeyMap).get(key) as CachedResult?
                            }
                            entry
                        }
                        var loaded: Any?
                        if (cached != null) {
                            // A cached failure gives a null value here, so the font is not loaded
                            // again and the fallback is applied further down.
                            loaded = cached.value
                        } else {
                            // Loading runs outside the lock, so a slow resource load does not
                            // block other cache lookups. Two concurrent misses for the same font
                            // can both load it, and the later put replaces the earlier entry.
                            loaded = try {
                                val context = platformLoader.context
                                val typeface: Typeface?
                                if (font is ResourceFont) {
                                    val loadedFace: Typeface = ResourceFonts.load(context, font.resId)
                                    var adjusted: Typeface? = loadedFace
                                    val settings = font.variationSettings
                                    // Variation settings are applied only on API 26 and newer;
                                    // older devices get the plain resource typeface.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        adjusted = FontVariations.apply(loadedFace, settings, context)
                                    }
                                    typeface = adjusted
                                } else {
                                    typeface = null
                                }
                                typeface
                            } catch (e: Exception) {
                                // A load that throws takes the fallback result instead, and that
                                // result is then cached like a loaded typeface if it is non-null,
                                // so later requests for this font get it from the cache without a
                                // retry.
                                fallback.invoke(requester)
                            }
                            val key = CacheKey(font)
                            synchronized(cache.lock as LockObject) {
                                // A null result goes to the permanent cache and a non-null one to
                                // the LRU cache, keeping recorded failures separate from the
                                // entries the LRU store holds.
                                if (loaded == null) {
                                    (cache.permanentCache as KeyMap).put(key, CachedResult(null))
                                } else {
                                    (cache.resultCache as LruStore).put(key, CachedResult(loaded))
                                }
                            }
                        }
                        // A null typeface at this point, from a cached or a fresh failure, is
                        // replaced by the fallback before any styling is applied.
                        val value = loaded ?: fallback.invoke(requester)
                        // The style flags, requested weight and requested style are applied
                        // together with the font actually picked, whose weight may differ from the
                        // request after the nearest-weight search.
                        val styled = TypefaceCompatKt.applyFontStyle(
                            requester.styleFlags,
                            value,
                            font,
                            requester.weight,
                            requester.style,
                        )
                        Pair(null, styled)
                    } else {
                        Pair(null, fallback.invoke(requester))
                    }
                    val pending = resolved.first as List<*>?
                    val result = resolved.second
                    if (pending == null) {
                        deferred = ImmediateResult(result, true)
                    } else {
                        val task = AsyncFontTask(pending, result, requester, asyncLoader.cache, continuation, platformLoader)
                        asyncLoader.scope.launch(block = SuspendBlock(task, null, 20) as suspend CoroutineScope.() -> Unit)
                        deferred = AsyncResult(task)
                    }
                }
                // Families other than a font list get a platform typeface: a null or default
                // family goes to createDefault, a generic family to createNamed with its weight
                // and style, and any other kind logs a message and leaves the result null.
                if (deferred == null) {
                    val platform = this_.typefaceAdapter.platform as PlatformTypefaces
                    val family = requester.family
                    val style = requester.style
                    val weight = requester.weight
                    val immediate: ImmediateResult?
                    if (family != null && family !is DefaultFontFamily) {
                        if (family !is GenericFontFamily) {
                            immediate = null
                        } else {
                            immediate = ImmediateResult(platform.createNamed(family, weight, style), true)
                        }
                    } else {
                        immediate = ImmediateResult(platform.createDefault(style, weight), true)
                    }
                    if (immediate != null) {
                        deferred = immediate
                    } else {
                        a_2.i("Could not load font")
                        deferred = null
                    }
                }
                deferred
            }
            else -> {
                // Stores a typeface result under its request when the result reports itself
                // cacheable and otherwise removes any entry for that request, both under the cache
                // lock, so a non-cacheable result also evicts an older cached one for the same
                // request.
                val cacheOwner = _capture as ResultCache
                val request = _extra as FontRequest?
                val result = _arg as TypefaceResult
                synchronized(cacheOwner.lock as LockObject) {
                    val cacheable = result.isCacheable()
                    val store = cacheOwner.store as LruStore
                    if (cacheable) {
                        store.put(request, result) as TypefaceResult?
                    } else {
                        store.remove(request) as TypefaceResult?
                    }
                }
                Unit
            }
        }
    }
}
