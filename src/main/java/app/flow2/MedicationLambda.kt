/*
 * Bundles many composable bodies and one scroll handler behind a single two-argument function, and
 * branchIndex picks which body invoke runs. Each constructor stores up to three captured values.
 * invoke casts those captures back to the types the chosen branch expects. firstArg is the
 * composer in every branch except the scroll one, where it is a float position, and secondArg is
 * the changed-bits integer. Small branches forward their captures to a shared composable. The
 * larger ones build nested layout nodes for a medication education page, an hour-shift dialog, an
 * entry form and a remove link, and they cache callbacks through the composer.
 */
package app.flow2

import actions.ActionLambda
import com.example.parkdaily.R
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.MedicationEducation
import app.health.ButtonStyle
import components.EducationLambda
import components.RowItem
import components.Sections
import components.TextLambda
import components.Widgets
import details.DetailsLambda
import entries.EntryLambda
import kotlin.jvm.internal.Ref
import nodes.NodeHelpers
import schedule.ScheduleScreens
import schedule.StateLambda
import schedule.StateSetter
import sheets.Sheets
import theme.AppColors
import theme.AppTheme

import s.f2_2
import s.h2_2

import app.dispatch.a8_2
import app.dispatch.h4_2
import app.dispatch.o8_2
import app.dispatch.p6_2
import app.dispatch.p8
import app.dispatch.u6_2
import app.dispatch.y6
import app.dispatch.y7_2

import app.sync.n2

/**
 * Several composable and scroll lambdas grouped into one class; [branchIndex] selects the body that runs.
 */
class MedicationLambda : (Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke. Values 0 through 11 each have a case, and any other value, such
     * as 12, falls to the else body that draws the remove link. It is set once per instance: the
     * first constructor fixes it at 8 and the last one at 6, while the others take it as a
     * parameter.
     */
    @JvmField
    val branchIndex: Int

    /**
     * The three captures mean different things in each branch. In branch 8, for example, first is
     * the shift state, second the cancel callback and third the view model. If a constructor
     * stored a value of the wrong type for the chosen branch, the casts in invoke throw at run
     * time.
     */
    @JvmField
    val secondCapture: Any?

    @JvmField
    val firstCapture: Any?

    @JvmField
    val thirdCapture: Any?

    constructor(state: w0.w0_2<Any?>?, onCancel: Function0<Unit>?, model: AppViewModel?) {
        // Always branch 8, the hour-shift dialog, so callers of this constructor pass no index.
        branchIndex = 8
        firstCapture = state
        secondCapture = onCancel
        thirdCapture = model
    }

    /**
     * Copies every capture into a local before dispatching, runs exactly one branch and returns
     * Unit in every case. Only the branches that build layouts themselves (1, 3, 8, 10 and else)
     * read secondArg; the forwarding branches and the scroll branch ignore it.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        val index = branchIndex
        val baseModifier = l1.p_2.a
        // A sentinel compared by identity with the result of composer.Q(); only that match
        // triggers creating and storing a new callback.
        val empty = w0.m_2.a
        val unit = Unit
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        when (index) {
            0 -> {
                val containerModifier = first as l1.s_2?
                val state = second as p0.y0_2?
                val content = third as e1.f_2?
                val composer = firstArg as w0.n_2?
                Containers.StateContainer(containerModifier, state, content, composer, w0.s_2.F(385))
                return unit
            }
            1 -> {
                val boxModifier = first as l1.s_2?
                val state = second as w0.w0_2<Any?>?
                val content = third as e1.f_2
                // Reads the changed bits from secondArg, so a branch invoked with a non-Int
                // secondArg fails at this cast.
                val changed = secondArg as Int
                // True unless the low two bits of changed equal 2. For example, changed = 2 gives
                // false, while 0, 1 and 3 give true. This flag and the lowest bit go to
                // composer.V, and its result decides between building the layout and calling
                // composer.Y.
                val skipCheck = (changed and 3) != 2
                val composer = firstArg as w0.r_2
                if (composer.V(changed and 1, skipCheck)) {
                    // A StateUpdateLambda over state is built only when Q returns the sentinel,
                    // and is then handed to p0. Any other object returned by Q is used as is, so
                    // one callback instance serves repeated invocations.
                    var onUpdate = composer.Q()
                    if (onUpdate === empty) {
                        onUpdate = StateUpdateLambda(state, 1)
                        composer.p0(onUpdate)
                    }
                    // The cached callback is attached to boxModifier before the modifier is
                    // materialized, so the emitted node carries it.
                    val updatedModifier = i2.x_2.m(boxModifier, onUpdate as Function1<Any?, Unit>)
                    val measurePolicy = w.l_2.d(l1.c_2.j, true)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = l1.a_2.c(updatedModifier, composer)
                    val factory = k2.f_2.b
                    // Emit the layout node: create or reuse it, then set policy, locals, key hash and modifier.
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(measurePolicy, k2.f_2.e, composer)
                    w0.s_2.C(locals, k2.f_2.d, composer)
                    w0.s_2.t(composer, keyHash, k2.f_2.f)
                    w0.s_2.y(composer, k2.f_2.g)
                    w0.s_2.C(materialized, k2.f_2.c, composer)
                    // Content runs after all node properties are set and before q(true), so
                    // whatever it emits sits inside this box.
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return unit
            }
            2 -> {
                // first is read as the modifier because the modifier-last constructor stores its
                // modifier in firstCapture.
                val title = second as String?
                val value = third as String?
                val rowModifier = first as l1.s_2?
                val composer = firstArg as w0.n_2?
                Widgets.InfoRow(title, value, rowModifier, composer, w0.s_2.F(1))
                return unit
            }
            3 -> {
                // Education page. An outer column (spacing 18) holds a header column (spacing 8)
                // with the title, a row with substance and class badge, and an optional hint. Info
                // sections, a details card, the disclaimer and a trailing spacer follow. Every j0
                // in this branch is matched by one q(true).
                val education = first as MedicationEducation
                val firstState = second as w0.w0_2<Any?>?
                val secondState = third as w0.w0_2<Any?>?
                val changed = secondArg as Int
                val skipCheck = (changed and 3) != 2
                val composer = firstArg as w0.r_2
                if (composer.V(changed and 1, skipCheck)) {
                    // Only the outer column uses this derived modifier; the nested header and
                    // title row materialize the plain baseModifier.
                    val columnModifier = q.m_2.r(w.g1_2.c, q.m_2.q(composer), true)
                    val columnSpacing = w.h_2.h(18f)
                    val startAlignment = l1.c_2.v
                    val columnPolicy = w.p_2.a(columnSpacing, startAlignment, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = l1.a_2.c(columnModifier, composer)
                    val factory = k2.f_2.b
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = k2.f_2.e
                    w0.s_2.C(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = k2.f_2.d
                    w0.s_2.C(locals, setLocals, composer)
                    val setKeyHash = k2.f_2.f
                    w0.s_2.t(composer, keyHash, setKeyHash)
                    val applyDeferredHash = k2.f_2.g
                    w0.s_2.y(composer, applyDeferredHash)
                    val setModifier = k2.f_2.c
                    w0.s_2.C(materialized, setModifier, composer)
                    val smallSpacing = 8f
                    // The header column reuses startAlignment but has the smaller spacing of 8
                    // instead of the outer 18.
                    val headerPolicy = w.p_2.a(w.h_2.h(smallSpacing), startAlignment, composer, 6)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.l()
                    val headerModifier = l1.a_2.c(baseModifier, composer)
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(headerPolicy, setMeasurePolicy, composer)
                    w0.s_2.C(headerLocals, setLocals, composer)
                    NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyDeferredHash)
                    w0.s_2.C(headerModifier, setModifier, composer)
                    val title = education.title
                    val typography: n2 = p8.a
                    // The title text copies typography style g with an extra weight argument,
                    // which sets it apart from the body texts below.
                    u6_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            v2.n0_2.a((composer.j(typography) as o8_2).g, 0L, 0L, z2.s_2.q, null, 0L, 0L, null, 16777211), composer, 0,
                            0, 131070)
                    // Title row holding the substance text and the class badge, with spacing 8.
                    val titleRowPolicy = w.c1_2.a(w.h_2.h(smallSpacing), l1.c_2.t, composer, 54)
                    val titleRowKeyHash = composer.T.hashCode()
                    val titleRowLocals = composer.l()
                    val titleRowModifier = l1.a_2.c(baseModifier, composer)
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(titleRowPolicy, setMeasurePolicy, composer)
                    w0.s_2.C(titleRowLocals, setLocals, composer)
                    NodeHelpers.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyDeferredHash)
                    w0.s_2.C(titleRowModifier, setModifier, composer)
                    // An empty substance is turned into null, so both null and "" draw nothing.
                    // Either way, one f0 group is opened and closed with q(false), with a distinct
                    // constant in each arm.
                    var substance = education.substance
                    var mealAdviceText: String? = null
                    if (substance == null || substance.length <= 0) {
                        substance = null
                    }
                    if (substance == null) {
                        composer.f0(-2143087976)
                        composer.q(false)
                    } else {
                        composer.f0(-2143087975)
                        val bodyStyle = (composer.j(typography) as o8_2).k
                        // The substance text is tinted with the factor 0.6f applied to a theme
                        // colour read from t0.b1_2.a. The hint and the disclaimer use 0.5f and
                        // 0.4f on the same colour.
                        u6_2.b(substance, null, s1.u_2.c(0.6f, (composer.j(t0.b1_2.a) as t0.a1_2).q), 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                        composer.q(false)
                    }
                    // Unlike substance, an empty classLabel string still produces a badge; only
                    // null skips it. Both arms share the single q(false) after the if.
                    val classLabel = education.classLabel
                    if (classLabel == null) {
                        composer.f0(-2142881082)
                    } else {
                        composer.f0(-2142881081)
                        // The badge colour comes from the accent of the AppColors provided through
                        // AppTheme.LocalColors.
                        Widgets.Badge(classLabel, (composer.j(AppTheme.LocalColors) as AppColors).accent, null, composer, 0)
                    }
                    composer.q(false)
                    // Closes the title row. The q(true) after the hint block then closes the
                    // header column.
                    composer.q(true)
                    // Shows the German note "general notes on the drug class" only when isSpecific
                    // is false.
                    if (!education.isSpecific) {
                        composer.f0(303666699)
                        val hintStyle = (composer.j(typography) as o8_2).o
                        u6_2.b("Allgemeine Hinweise zur Wirkstoffklasse.", null,
                                s1.u_2.c(0.5f, (composer.j(t0.b1_2.a) as t0.a1_2).q), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 6, 0, 131066)
                        composer.q(false)
                    } else {
                        composer.f0(303925766)
                        composer.q(false)
                    }
                    composer.q(true)
                    // The "What is it for?" section is always shown; every section after it
                    // depends on its data being present.
                    Sections.InfoSection("Wof\u00fcr ist das?", R.drawable.tabler_info_circle,
                            e1.g_2.d(-1732703728, EducationLambda(education, 1), composer), composer, 390)
                    // mealAdviceText stays null unless mealAdvice is non-empty, so both null and
                    // "" skip the "Food & intake" section.
                    val mealAdvice = education.mealAdvice
                    if (mealAdvice != null && mealAdvice.length > 0) {
                        mealAdviceText = mealAdvice
                    }
                    if (mealAdviceText == null) {
                        composer.f0(-386115451)
                        composer.q(false)
                    } else {
                        composer.f0(-386115450)
                        Sections.InfoSection("Essen & Einnahme", R.drawable.tabler_leaf,
                                e1.g_2.d(387745278, TextLambda(mealAdviceText, 0), composer), composer, 390)
                        composer.q(false)
                    }
                    // Side effects, watch symptoms and tips each need a non-empty list. They use
                    // EducationLambda with indexes 2, 3 and 0, and the "What is it for?" section
                    // uses index 1.
                    if (!education.commonSideEffects.isEmpty()) {
                        composer.f0(-385782541)
                        Sections.InfoSection("H\u00e4ufige Nebenwirkungen", R.drawable.tabler_alert_triangle,
                                e1.g_2.d(1608721323, EducationLambda(education, 2), composer), composer, 390)
                        composer.q(false)
                    } else {
                        composer.f0(-385589380)
                        composer.q(false)
                    }
                    if (!education.watchSymptoms.isEmpty()) {
                        composer.f0(-385527783)
                        Sections.InfoSection("Darauf achten", R.drawable.tabler_alert_triangle_filled,
                                e1.g_2.d(1245460322, EducationLambda(education, 3), composer), composer, 390)
                        composer.q(false)
                    } else {
                        composer.f0(-385340388)
                        composer.q(false)
                    }
                    if (!education.tips.isEmpty()) {
                        composer.f0(-385288773)
                        Sections.InfoSection("Tipps", R.drawable.tabler_leaf,
                                e1.g_2.d(1893687779, EducationLambda(education, 0), composer), composer, 390)
                        composer.q(false)
                    } else {
                        composer.f0(-385134052)
                        composer.q(false)
                    }
                    // A full-width card (factor 1.0f) whose content is a DetailsLambda over the
                    // education and both captured states.
                    Widgets.Card(w.g1_2.e(baseModifier, 1.0f), false,
                            e1.g_2.d(-1001011800, DetailsLambda(education, firstState, secondState, 1), composer), composer, 390, 2)
                    // The disclaimer is drawn unconditionally, so a null disclaimer reaches u6_2.b
                    // as null.
                    val disclaimer = education.disclaimer
                    val disclaimerStyle = (composer.j(typography) as o8_2).o
                    u6_2.b(disclaimer, null, s1.u_2.c(0.4f, (composer.j(t0.b1_2.a) as t0.a1_2).q), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 131066)
                    // A w.b_2.d element sized by smallSpacing (8) ends the page below the
                    // disclaimer.
                    w.b_2.d(w.g1_2.g(baseModifier, smallSpacing), composer)
                    // Closes the outer column, balancing its j0.
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return unit
            }
            4 -> {
                val item = second as RowItem?
                val onClick = third as Function0<Unit>?
                val rowModifier = first as l1.s_2?
                val composer = firstArg as w0.n_2?
                Widgets.ItemRow(item, onClick, rowModifier, composer, w0.s_2.F(1))
                return unit
            }
            5 -> {
                // Scroll handler, where firstArg is the new float position. lastValue keeps the
                // running position between calls. The difference from it passes through
                // scrollLogic into scrollScope.a.c, and the converted result is added back. For
                // example, with lastValue 10 and value 25 the difference is 15. If 15 comes back,
                // lastValue becomes 25; if only 5 comes back, it becomes 15, and the next call
                // sees the rest in its difference.
                val lastValue = first as Ref.FloatRef
                val scrollLogic = second as h2_2
                val scrollScope = third as f2_2
                val value = firstArg as Float
                val delta = scrollLogic.h(scrollLogic.d(value - lastValue.element))
                val logic = scrollScope.a
                val consumed = scrollLogic.d(scrollLogic.g(logic.c(logic.k, delta, 1)))
                lastValue.element += consumed
                return unit
            }
            6 -> {
                // The last constructor fixes this index. w0.s_2.F(1) goes first here, unlike the
                // other forwarding branches, where it is the last argument.
                val state = second as a8_2?
                val targetModifier = first as l1.s_2?
                val colors = third as y6?
                val composer = firstArg as w0.n_2?
                y7_2.j(w0.s_2.F(1), targetModifier, colors, state, composer)
                return unit
            }
            7 -> {
                // Forwards the owner and both callbacks to u0.i_2.b together with the composer.
                val owner = first as androidx.lifecycle.t?
                val onEvent = second as Function1<Any?, Unit>?
                val onDispose = third as Function0<Unit>?
                val composer = firstArg as w0.n_2?
                u0.i_2.b(owner, onEvent, onDispose, composer, w0.s_2.F(1))
                return unit
            }
            8 -> {
                // Hour-shift dialog. A German note says all intake times move by the given hours,
                // for example after a time-zone change. A label shows the current shift, two icon
                // buttons change it, and Cancel and "Verschieben" (shift) buttons follow.
                // shiftState must hold a Number, because the value is cast to Number and converted
                // with toInt.
                val shiftState = first as w0.w0_2<Any?>
                val onCancel = second as Function0<Unit>?
                val model = third as AppViewModel?
                val changed = secondArg as Int
                val skipCheck = (changed and 3) != 2
                val composer = firstArg as w0.r_2
                if (composer.V(changed and 1, skipCheck)) {
                    val columnPolicy = w.p_2.a(w.h_2.h(16f), l1.c_2.v, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = l1.a_2.c(baseModifier, composer)
                    val factory = k2.f_2.b
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = k2.f_2.e
                    w0.s_2.C(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = k2.f_2.d
                    w0.s_2.C(locals, setLocals, composer)
                    val setKeyHash = k2.f_2.f
                    w0.s_2.t(composer, keyHash, setKeyHash)
                    val applyDeferredHash = k2.f_2.g
                    w0.s_2.y(composer, applyDeferredHash)
                    val setModifier = k2.f_2.c
                    w0.s_2.C(materialized, setModifier, composer)
                    val typography: n2 = p8.a
                    val bodyStyle = (composer.j(typography) as o8_2).k
                    // Explanatory text drawn with the factor 0.7f on theme colour o, which differs
                    // from the colour q used on the education page.
                    u6_2.b("Verschiebt alle Einnahmezeiten um die angegebene Stundenzahl \u2014 praktisch nach einem Zeitzonenwechsel.",
                            null, s1.u_2.c(0.7f, (composer.j(t0.b1_2.a) as t0.a1_2).o), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 6, 0, 131066)
                    // The shift row spans the full width and places the label and the button group
                    // with the arrangement w.h_2.f.
                    val rowModifier = w.g1_2.e(baseModifier, 1.0f)
                    val verticalAlignment = l1.c_2.t
                    val shiftRowPolicy = w.c1_2.a(w.h_2.f, verticalAlignment, composer, 54)
                    val shiftRowKeyHash = composer.T.hashCode()
                    val shiftRowLocals = composer.l()
                    val shiftRowModifier = l1.a_2.c(rowModifier, composer)
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(shiftRowPolicy, setMeasurePolicy, composer)
                    w0.s_2.C(shiftRowLocals, setLocals, composer)
                    NodeHelpers.applyKeyHash(shiftRowKeyHash, composer, setKeyHash, composer, applyDeferredHash)
                    w0.s_2.C(shiftRowModifier, setModifier, composer)
                    // Label examples: 0 gives "Keine Verschiebung" (no shift), 3 gives "+3
                    // Stunden", and -2 gives "-2 Stunden", because a negative number already
                    // prints its own minus sign.
                    u6_2.b(if ((shiftState.value as Number).toInt() == 0) "Keine Verschiebung"
                            else (if ((shiftState.value as Number).toInt() > 0) "+" else "") +
                            (shiftState.value as Number).toInt() + " Stunden", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            v2.n0_2.a((composer.j(typography) as o8_2).h, 0L, 0L, z2.s_2.q, null, 0L, 0L, null, 16777211), composer, 0,
                            0, 131070)
                    // The inner button row (spacing 8) holds the down and up icon buttons.
                    val buttonSpacing = w.h_2.h(8f)
                    val buttonAlignment = l1.c_2.s
                    val buttonRowPolicy = w.c1_2.a(buttonSpacing, buttonAlignment, composer, 6)
                    val buttonRowKeyHash = composer.T.hashCode()
                    val buttonRowLocals = composer.l()
                    val buttonRowModifier = l1.a_2.c(baseModifier, composer)
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(buttonRowPolicy, setMeasurePolicy, composer)
                    w0.s_2.C(buttonRowLocals, setLocals, composer)
                    NodeHelpers.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyDeferredHash)
                    w0.s_2.C(buttonRowModifier, setModifier, composer)
                    // Both icon callbacks capture only shiftState, so they are cached on the
                    // sentinel alone, with no dependency check.
                    var onShiftDown = composer.Q()
                    if (onShiftDown === empty) {
                        onShiftDown = StateLambda(shiftState, 1)
                        composer.p0(onShiftDown)
                    }
                    t0.u_2.d(onShiftDown as Function0<Unit>, null, false, null, null, ScheduleScreens.shiftDownIcon, composer, 1572870, 62)
                    var onShiftUp = composer.Q()
                    if (onShiftUp === empty) {
                        onShiftUp = StateLambda(shiftState, 2)
                        composer.p0(onShiftUp)
                    }
                    t0.u_2.d(onShiftUp as Function0<Unit>, null, false, null, null, ScheduleScreens.shiftUpIcon, composer, 1572870, 62)
                    // The first q(true) closes the button row and the second closes the shift row,
                    // matching their two j0 calls.
                    composer.q(true)
                    composer.q(true)
                    // The action row (spacing 12) holds Cancel and "Verschieben"; both receive the
                    // same w.p0_2(1.0f, true) modifier.
                    val actionRowPolicy = w.c1_2.a(w.h_2.h(12f), buttonAlignment, composer, 6)
                    val actionRowKeyHash = composer.T.hashCode()
                    val actionRowLocals = composer.l()
                    val actionRowModifier = l1.a_2.c(baseModifier, composer)
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(actionRowPolicy, setMeasurePolicy, composer)
                    w0.s_2.C(actionRowLocals, setLocals, composer)
                    NodeHelpers.applyKeyHash(actionRowKeyHash, composer, setKeyHash, composer, applyDeferredHash)
                    w0.s_2.C(actionRowModifier, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    Widgets.AppButton("Abbrechen", onCancel, w.p0_2(1.0f, true), ButtonStyle.SECONDARY, false, false, composer, 3078, 48)
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = w.p0_2(1.0f, true)
                    // False only when the shift is exactly zero. It is passed to the "Verschieben"
                    // button next to the PRIMARY style.
                    val canShift = (shiftState.value as Number).toInt() != 0
                    // Uses or instead of ||, so both h and f run every time. The ActionLambda is
                    // rebuilt when either returns true or when Q yields the sentinel.
                    val dependenciesChanged = composer.h(model) or composer.f(onCancel)
                    var onShift = composer.Q()
                    if (dependenciesChanged || onShift === empty) {
                        onShift = ActionLambda(model, onCancel, shiftState, 12)
                        composer.p0(onShift)
                    }
                    Widgets.AppButton("Verschieben", onShift as Function0<Unit>, weightModifier, ButtonStyle.PRIMARY, false, canShift, composer, 3078, 16)
                    // Closes the action row, then the outer column of the dialog.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return unit
            }
            9 -> {
                // Forwards the text and both callbacks to ScheduleScreens.ConfirmRow.
                val text = first as String?
                val onConfirm = second as Function0<Unit>?
                val onDismiss = third as Function0<Unit>?
                val composer = firstArg as w0.n_2?
                ScheduleScreens.ConfirmRow(text, onConfirm, onDismiss, composer, w0.s_2.F(385))
                return unit
            }
            10 -> {
                // Entry form with a name field, a time field labelled "Uhrzeit" (time), and a row
                // with a German protein-rich-food label beside a p6_2.a control. Each of the three
                // states has its own StateSetter, with the codes 25, 26 and 27, cached on the
                // sentinel.
                val nameState = first as w0.w0_2<Any?>
                val timeState = second as w0.w0_2<Any?>
                val proteinState = third as w0.w0_2<Any?>
                val changed = secondArg as Int
                val skipCheck = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = firstArg as w0.r_2
                if (composer.V(forceFlag, skipCheck)) {
                    val columnPolicy = w.p_2.a(w.h_2.h(16f), l1.c_2.v, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = l1.a_2.c(baseModifier, composer)
                    val factory = k2.f_2.b
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = k2.f_2.e
                    w0.s_2.C(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = k2.f_2.d
                    w0.s_2.C(locals, setLocals, composer)
                    val setKeyHash = k2.f_2.f
                    w0.s_2.t(composer, keyHash, setKeyHash)
                    val applyDeferredHash = k2.f_2.g
                    w0.s_2.y(composer, applyDeferredHash)
                    val setModifier = k2.f_2.c
                    w0.s_2.C(materialized, setModifier, composer)
                    // The name may be null, because the cast is to String?. The same holds for the
                    // time below.
                    val name = nameState.value as String?
                    val fieldModifier = w.g1_2.e(baseModifier, 1.0f)
                    var onNameChange = composer.Q()
                    if (onNameChange === empty) {
                        onNameChange = StateSetter(nameState, 25)
                        composer.p0(onNameChange)
                    }
                    // The name field spans the full width and takes its label from
                    // ScheduleScreens.textFieldLabel.
                    h4_2.a(name, onNameChange as Function1<Any?, Unit>, fieldModifier, false, null, ScheduleScreens.textFieldLabel, null, null, null, null, null, false, 0,
                            0, null, null, composer, 1573296, 0, 8388536)
                    val time = timeState.value as String?
                    var onTimeChange = composer.Q()
                    if (onTimeChange === empty) {
                        onTimeChange = StateSetter(timeState, 26)
                        composer.p0(onTimeChange)
                    }
                    Widgets.TimeField(time, onTimeChange as Function1<Any?, Unit>, null, "Uhrzeit", false, composer, 3120, 20)
                    val rowModifier = w.g1_2.e(baseModifier, 1.0f)
                    val verticalAlignment = l1.c_2.t
                    val rowPolicy = w.c1_2.a(w.h_2.f, verticalAlignment, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = l1.a_2.c(rowModifier, composer)
                    composer.j0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(rowPolicy, setMeasurePolicy, composer)
                    w0.s_2.C(rowLocals, setLocals, composer)
                    NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferredHash)
                    w0.s_2.C(rowMaterialized, setModifier, composer)
                    u6_2.b("Proteinreich (Milch, Fleisch, Ei, H\u00fclsenfr\u00fcchte)", null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    // proteinState must hold a non-null Boolean, because this cast has no nullable
                    // type.
                    val highProtein = proteinState.value as Boolean
                    var onProteinChange = composer.Q()
                    if (onProteinChange === empty) {
                        onProteinChange = StateSetter(proteinState, 27)
                        composer.p0(onProteinChange)
                    }
                    p6_2.a(highProtein, onProteinChange as Function1<Any?, Unit>, null, false, null, composer, 48)
                    // Closes the protein row, then the form column.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                return unit
            }
            11 -> {
                // Forwards the sheet content, the dismiss callback and the modifier to
                // Sheets.ContentSheet.
                val content = second as Function2<Any?, Any?, Any?>?
                val onDismiss = third as Function0<Unit>?
                val sheetModifier = first as l1.s_2?
                val composer = firstArg as w0.n_2?
                Sheets.ContentSheet(content, onDismiss, sheetModifier, composer, w0.s_2.F(7))
                return unit
            }
            else -> {
                // Fallback for every index not listed above. It emits no layout node of its own,
                // only the "Entfernen" (remove) link button.
                val model = first as AppViewModel?
                val entryState = second as w0.c1_2?
                val selectionState = third as w0.w0_2<Any?>?
                val changed = secondArg as Int
                val skipCheck = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = firstArg as w0.r_2
                if (composer.V(forceFlag, skipCheck)) {
                    // The EntryLambda captures the model and both states, but only
                    // composer.h(model) can force a rebuild; otherwise it is built once, when Q
                    // yields the sentinel.
                    val modelChanged = composer.h(model)
                    var onRemove = composer.Q()
                    if (modelChanged || onRemove === empty) {
                        onRemove = EntryLambda(model, entryState, selectionState, 1)
                        composer.p0(onRemove)
                    }
                    Widgets.LinkButton("Entfernen", onRemove as Function0<Unit>, null, false, false, composer, 6, 28)
                } else {
                    composer.Y()
                }
                return unit
            }
        }
    }

    /**
     * Stores the function in thirdCapture, for branches whose third value is a callback.
     */
    constructor(first: Any?, second: Any?, function: kotlin.Function<*>?, ignored: Int, index: Int) {
        branchIndex = index
        firstCapture = first
        secondCapture = second
        thirdCapture = function
    }

    /**
     * General form: the captures go into first, second and third in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, index: Int) {
        branchIndex = index
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Stores the modifier in firstCapture even though it is passed last. This matches branches 2,
     * 4 and 11, which read first as the modifier.
     */
    constructor(second: Any?, third: Any?, modifier: l1.s_2?, ignored: Int, index: Int) {
        branchIndex = index
        secondCapture = second
        thirdCapture = third
        firstCapture = modifier
    }

    /**
     * Fixes the index at 6 and places modifier, state and colours into first, second and third,
     * the order in which branch 6 reads them.
     */
    constructor(ignored: Int, modifier: l1.s_2?, colors: y6?, state: a8_2?) {
        branchIndex = 6
        secondCapture = state
        firstCapture = modifier
        thirdCapture = colors
    }
}
