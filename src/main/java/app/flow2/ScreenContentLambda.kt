/*
 * Packs eleven composable bodies into one Function3: the four captured values and the integer case
 * id decide which body invoke runs. Case 0 returns a modifier built from its captures and the
 * first argument. Cases 1 through 9 and the fallback emit UI through the composer in the second
 * argument and return Unit. The captures are typed Any? and cast inside each case, so a caller
 * must pass them in the order the chosen case expects, or a ClassCastException is thrown when
 * invoke runs. Remembered objects follow one pattern: the value from composer.Q() is compared by
 * identity with w0.m_2.a, and a fresh object is built and passed to composer.p0 when it matches or
 * when the inputs it depends on change.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow2

import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DayProgress
import com.example.parkdaily.data.DoctorAppointment
import com.example.parkdaily.data.FreeNote
import com.example.parkdaily.data.MedIntakeItem
import com.example.parkdaily.data.MedicationWizardLogic
import app.core.AppButton
import app.core.ButtonVariant
import app.core.DayHistoryTable
import app.health.PickerOption
import app.core.PickerOptionClick
import app.core.SectionHeader
import app.core.TextActionButton
import app.flow.DeferredAction
import app.medication.ui.MedIntakeRow
import app.medication.ui.ResetFormAction
import app.medication.ui.StateSetter
import app.theme.DashboardPalette as AppThemeValues
import app.theme.LocalAppThemeValues
import app.ui.onboarding.OnboardingLabels
import app.wizard.WizardBackAction
import app.flow2.a1_2
import app.flow2.b1_2
import app.dispatch.h4_2
import app.dispatch.o8_2
import app.dispatch.p8
import app.dispatch.u6_2
import app.dispatch.v4_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import p1.g_2 as DrawModifierKt

// Several composable lambda bodies share this class; the case id picks the body to run.
class ScreenContentLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val __caseId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the case 1 body from a label function, menuState, content and onClick. The case id is
     * fixed at 1. Case 1 reads capture0, capture2 and capture3, so onClick must come last.
     */
    constructor(
        label: Function2<*, *, *>,
        menuState: r.d_2,
        content: Function3<*, *, *, *>,
        onClick: Function0<*>
    ) : this(label, menuState, content, onClick, 1)

    /**
     * Body for case 8. It shows the appointment in capture0 or a placeholder, then a full-width
     * button for adding an appointment. It returns Unit whether or not anything was emitted.
     */
    private fun renderAppointmentCard(p1: Any?, p2: Any?, p3: Any?): Any {
        // A null appointment is allowed and selects the placeholder branch further down.
        val appointment = capture0 as DoctorAppointment?
        val dateFormat: DateFormat = capture1 as SimpleDateFormat
        // editingAppointment and appointmentDialog are used only when the add action is first
        // created and stored by the composer.
        val editingAppointment = capture2 as w0.w0_2<Any?>
        val appointmentDialog = capture3 as w0.w0_2<Any?>
        val composer = p2 as w0.r_2
        val changed = p3 as Int
        // render is false only when the 0x11 bits of changed equal exactly 16. For example,
        // changed = 16 gives false and changed = 17 gives true.
        val render = (changed and 0x11) != 16
        // When composer.V returns false, nothing is emitted and only composer.Y() runs in the else
        // branch.
        if (composer.V(changed and 1, render)) {
            if (appointment != null) {
                // This f0 call is closed by the second q(false) after the kind block. The first of
                // those two q(false) calls closes the kind group.
                composer.f0(-31992823)
                u6_2.b(appointment.title, null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078)
                // appointment.date is passed to Date(long), so it is read as milliseconds since
                // the epoch and formatted with the captured SimpleDateFormat.
                val dateText = dateFormat.format(Date(appointment.date))
                u6_2.b(dateText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                // A location that is empty or only whitespace is skipped. Both branches open a
                // group with a different f0 key, so the single q(false) below closes whichever one
                // opened.
                if (!appointment.location.isBlank()) {
                    composer.f0(-416668114)
                    u6_2.b(appointment.location, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142)
                } else {
                    composer.f0(-31787541)
                }
                composer.q(false)
                // kind follows the same rule as location: a blank value emits nothing. A non-blank
                // value is passed with the n member of the o8_2 read from p8.a.
                if (!appointment.kind.isBlank()) {
                    composer.f0(-416665640)
                    u6_2.b(appointment.kind, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.j(p8.a) as o8_2).n, composer, 0, 0, 131070)
                } else {
                    composer.f0(-31670485)
                }
                composer.q(false)
                composer.q(false)
            } else {
                // No appointment: "Kein Termin geplant" is shown in a colour built by s1.u_2.c
                // from 0.6f and the o value of the t0.a1_2 current value.
                composer.f0(-31642523)
                u6_2.b("Kein Termin geplant", null, s1.u_2.c(0.6f, (composer.j(t0.b1_2.a) as t0.a1_2).o), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                composer.q(false)
            }
            // The gap and the button below are emitted in both branches, with or without an
            // appointment.
            val gap = 10f
            val base = l1.p_2.a
            w.b_2.d(w.g1_2.g(base, gap), composer)
            val buttonModifier = w.g1_2.e(base, 1.0f)
            var addClick = composer.Q()
            // The add action is created only when the slot is still empty and is not rebuilt after
            // that. The editingAppointment and appointmentDialog captured on first composition
            // stay bound to it.
            if (addClick === w0.m_2.a) {
                addClick = DeferredAction(editingAppointment, appointmentDialog, 4)
                composer.p0(addClick)
            }
            AppButton("Termin hinzuf\u00fcgen", addClick as Function0<*>, buttonModifier, ButtonVariant.SECONDARY, true,
                false, composer, 28086, 32)
        } else {
            composer.Y()
        }
        return Unit
    }

    /**
     * Dispatches on __caseId. Any id outside 0 to 9, including negative ids, falls to the last
     * branch. empty is the sentinel that slot reads are compared against, and companionModifier is
     * the base every modifier chain starts from.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = w0.m_2.a
        val companionModifier: l1.s_2 = l1.p_2.a
        return when (__caseId) {
            // Returns a modifier, not Unit. The result is the draw modifier from DrawModifierKt.e
            // only when all four conditions below hold.
            0 -> {
                val cursorBrush = capture0 as s1.q_2
                val state = capture1 as b1_2
                val value = capture2 as a3.c0_2
                val offsetMapping = capture3 as a3.u_2
                val modifier = p1 as l1.s_2
                val composer = p2 as w0.r_2
                // result starts as companionModifier, so when the conditions fail,
                // companionModifier is returned and the incoming modifier is not part of the
                // result.
                var result: l1.s_2 = companionModifier
                composer.f0(-84507373)
                // The Boolean read from l2.n1_2.w decides which n0.i_2 object is stored. A change
                // in that Boolean replaces the stored object even if the slot is filled.
                val blinkEnabled = composer.j(l2.n1_2.w) as Boolean
                val changedBlink = composer.g(blinkEnabled)
                var animationSlot = composer.Q()
                if (changedBlink || animationSlot === empty) {
                    animationSlot = n0.i_2(blinkEnabled)
                    composer.p0(animationSlot)
                }
                val cursorAnimation = animationSlot as n0.i_2
                // 0 when the brush is a solid color with the unspecified value
                val brushSpecified = if (cursorBrush is s1.r0 && cursorBrush.a == 16L) 0 else 1
                val windowFocused = (composer.j(l2.n1_2.t) as l2.z1_2).a.value as Boolean
                // Four checks must all pass: the Boolean in the value read from l2.n1_2.t,
                // state.b(), v2.m0_2.c on the selection, and brushSpecified not being 0.
                if (windowFocused && state.b() && v2.m0_2.c(value.b) && brushSpecified != 0) {
                    composer.f0(-707487962)
                    val text = value.a
                    val selection = value.b
                    val range = v2.m0_2(selection)
                    // The effect passed to w0.s_2.e is rebuilt only when cursorAnimation changes.
                    // The call is keyed on both text and the selection range.
                    val changedAnimation = composer.h(cursorAnimation)
                    var effect = composer.Q()
                    if (changedAnimation || effect === empty) {
                        effect = a0.z0_2(cursorAnimation, null, 1)
                        composer.p0(effect)
                    }
                    w0.s_2.e(text, range, effect as Function2<Any?, Any?, Any?>, composer)
                    // The draw block depends on all five inputs, so a change to any of them,
                    // detected by h or f, replaces the stored block. Otherwise the cached block is
                    // reused.
                    val changedAll = composer.h(cursorAnimation) or composer.h(offsetMapping) or composer.f(value) or
                        composer.h(state) or composer.f(cursorBrush)
                    var drawSlot = composer.Q()
                    if (changedAll || drawSlot === empty) {
                        val drawBlock = b8.b_2(cursorAnimation, offsetMapping, value, state, cursorBrush, 2)
                        composer.p0(drawBlock)
                        drawSlot = drawBlock
                    }
                    result = DrawModifierKt.e(modifier, drawSlot as Function1<Any?, Any?>)
                    composer.q(false)
                } else {
                    // The else branch opens and closes its own empty group, so the group structure
                    // stays balanced whichever branch ran. The outer f0 opened before the check is
                    // closed after it.
                    composer.f0(-705473241)
                    composer.q(false)
                }
                composer.q(false)
                result
            }
            1 -> {
                val label = capture0 as Function2<Any?, Any?, Any?>
                val content = capture2 as Function3<*, *, *, *>
                val onClick = capture3 as Function0<*>
                val scope = p1 as r.c_2
                val composer = p2 as w0.r_2
                var changed = p3 as Int
                // When the 6 bits of changed are clear, 4 is ORed in if composer.f(scope) is true,
                // otherwise 2. For example, changed = 1 becomes 5 or 3.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // render is false only when the 0x13 bits of changed equal 18. For example, 18
                // gives false and 19 or 22 give true.
                val render = (changed and 0x13) != 18
                if (composer.V(changed and 1, render)) {
                    // The label is produced by calling the captured function with the composer,
                    // and the result is cast to String. A non-String result throws.
                    val text = label.invoke(composer, 0) as String
                    // A blank label passes the message to v.b_2.c before the call below. The call
                    // below still runs if v.b_2.c returns normally.
                    if (text.isBlank()) {
                        v.b_2.c("Label must not be blank")
                    }
                    // The flags are shifted left by 9 and masked with 0x1c00. For changed = 4 this
                    // gives 2048 (0x800), and for changed = 7 it gives 0xc00.
                    r.b_2.a.d(text, true, scope, content, onClick, composer, (changed shl 9) and 0x1c00)
                } else {
                    composer.Y()
                }
                Unit
            }
            // Emits a column with a title and a list of options. Each option row is selectable,
            // the row whose value equals selectedValue is highlighted with a check mark, and a
            // divider separates consecutive rows.
            2 -> {
                val title = capture0 as String
                val options = capture1 as List<*>
                val selectedValue = capture2
                val onSelect = capture3 as Function1<*, *>
                val composer = p2 as w0.r_2
                val changed = p3 as Int
                val start = l1.c_2.v
                val render = (changed and 0x11) != 16
                if (composer.V(changed and 1, render)) {
                    val base = l1.p_2.a
                    // Modifier chain for the outer column: full width via w.g1_2.e, then w.b_2.v
                    // with v2.d0_2(18), w.b_2.q with 20f, and w.b_2.r with 24f as the fourth
                    // amount.
                    val outerModifier = w.b_2.r(
                        w.b_2.q(w.b_2.v(w.g1_2.e(base, 1.0f), v2.d0_2(18)), 20f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 24f, 7
                    )
                    val top = w.h_2.c
                    val columnPolicy = w.p_2.a(top, start, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = l1.a_2.c(outerModifier, composer)
                    val constructor = k2.f_2.b
                    // Every node in this file is opened with the same sequence: j0, then
                    // k(constructor) when composer.S is true or s0() otherwise, then the five
                    // setters. Each such node is later closed by a q(true).
                    composer.j0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = k2.f_2.e
                    w0.s_2.C(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = k2.f_2.d
                    w0.s_2.C(locals, setLocals, composer)
                    val setKeyHash = k2.f_2.f
                    w0.s_2.t(composer, keyHash, setKeyHash)
                    val applyNode = k2.f_2.g
                    w0.s_2.y(composer, applyNode)
                    val setModifier = k2.f_2.c
                    w0.s_2.C(materialized, setModifier, composer)
                    // The header style copies the h member of the o8_2 read from p8.a and changes
                    // only the z2.s_2.q argument.
                    val headerStyle = v2.n0_2.a((composer.j(p8.a) as o8_2).h, 0L, 0L, z2.s_2.q, null, 0L, 0L, null,
                        16777211)
                    val spacing = 12f
                    val titleModifier = w.b_2.r(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    // The semantics lambda o.v1_2(28) is created once, on first composition, and
                    // kept. It has no inputs that would require rebuilding it.
                    var titleSemantics = composer.Q()
                    if (titleSemantics === empty) {
                        titleSemantics = o.v1_2(28)
                        composer.p0(titleSemantics)
                    }
                    u6_2.b(title, s2.r_2.b(titleModifier, false, titleSemantics as Function1<Any?, Any?>), 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068)
                    // The list area starts full width, is passed through w.g1_2.i with 420f, and
                    // is then combined with d0.e_2.b(18f). The surface colour comes from the app
                    // theme in LocalAppThemeValues.
                    val listModifier = DrawModifierKt.a(w.g1_2.i(w.g1_2.e(base, 1.0f), 0.0f, 420f, 1), d0.e_2.b(18f))
                    val surfaceColor = (composer.j(LocalAppThemeValues) as AppThemeValues).surface
                    val rectangle = s1.b0_2.b
                    val scrollModifier = s2.r_2.b(
                        q.m_2.r(q.m_2.g(listModifier, surfaceColor, rectangle), q.m_2.q(composer), true),
                        false,
                        a3.b0_2(3)
                    )
                    // The inner column opens a second node inside the outer one. It is closed by
                    // the first of the two q(true) calls after the loop.
                    val innerPolicy = w.p_2.a(top, start, composer, 0)
                    val innerKeyHash = java.lang.Long.hashCode(composer.T)
                    val innerLocals = composer.l()
                    val innerModifier = l1.a_2.c(scrollModifier, composer)
                    composer.j0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(innerPolicy, setMeasurePolicy, composer)
                    w0.s_2.C(innerLocals, setLocals, composer)
                    w0.s_2.t(composer, innerKeyHash, setKeyHash)
                    w0.s_2.y(composer, applyNode)
                    w0.s_2.C(innerModifier, setModifier, composer)
                    composer.f0(-1107378537)
                    // options is read as a List of PickerOption. An element of any other type
                    // throws ClassCastException at the cast on the next line.
                    for ((index, element) in options.withIndex()) {
                        val option = element as PickerOption<*>
                        // Selection uses ==, so several options with equal values are all shown as
                        // selected. A null selectedValue matches only options whose value is null.
                        val selected = option.value == selectedValue
                        val rowBase = w.g1_2.e(base, 1.0f)
                        val role = s2.j_2(3)
                        // The click action is rebuilt when onSelect or this option changes, so
                        // each row's stored PickerOptionClick stays bound to its own option.
                        val changedClick = composer.f(onSelect) or composer.h(option)
                        var clickSlot = composer.Q()
                        if (changedClick || clickSlot === empty) {
                            clickSlot = PickerOptionClick(onSelect, option, 0)
                            composer.p0(clickSlot)
                        }
                        val selectable = c0.c_2.b(rowBase, selected, role, clickSlot as Function0<*>)
                        val background: Long
                        // Selected rows get a background made by s1.u_2.c from 0.1f and the
                        // theme's tertiary colour. Other rows use s1.u_2.g.
                        if (selected) {
                            composer.f0(-931264314)
                            background = s1.u_2.c(0.1f, (composer.j(LocalAppThemeValues) as AppThemeValues).tertiary)
                            composer.q(false)
                        } else {
                            composer.f0(-931262337)
                            composer.q(false)
                            background = s1.u_2.g
                        }
                        val backgroundModifier = q.m_2.g(selectable, background, rectangle)
                        val padding = 16f
                        val rowModifier = w.b_2.p(backgroundModifier, padding, 14f)
                        val centerVertically = l1.c_2.t
                        // The row node places its children with spacing 12f and l1.c_2.t. The text
                        // column and the check icon become its two children.
                        val rowPolicy = w.c1_2.a(w.h_2.h(spacing), centerVertically, composer, 54)
                        val rowKeyHash = java.lang.Long.hashCode(composer.T)
                        val rowLocals = composer.l()
                        val rowMaterialized = l1.a_2.c(rowModifier, composer)
                        val rowConstructor = k2.f_2.b
                        composer.j0()
                        if (composer.S) {
                            composer.k(rowConstructor)
                        } else {
                            composer.s0()
                        }
                        val rowSetMeasurePolicy = k2.f_2.e
                        w0.s_2.C(rowPolicy, rowSetMeasurePolicy, composer)
                        val rowSetLocals = k2.f_2.d
                        w0.s_2.C(rowLocals, rowSetLocals, composer)
                        val rowSetKeyHash = k2.f_2.f
                        w0.s_2.t(composer, rowKeyHash, rowSetKeyHash)
                        val rowApplyNode = k2.f_2.g
                        w0.s_2.y(composer, rowApplyNode)
                        val rowSetModifier = k2.f_2.c
                        w0.s_2.C(rowMaterialized, rowSetModifier, composer)
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The text column is given weight 1.0f, passed with true as the second
                        // argument to w.p0_2.
                        val weight = w.p0_2(1.0f, true)
                        val textPolicy = w.p_2.a(w.h_2.c, start, composer, 0)
                        val textKeyHash = java.lang.Long.hashCode(composer.T)
                        val textLocals = composer.l()
                        val textMaterialized = l1.a_2.c(weight, composer)
                        composer.j0()
                        if (composer.S) {
                            composer.k(rowConstructor)
                        } else {
                            composer.s0()
                        }
                        w0.s_2.C(textPolicy, rowSetMeasurePolicy, composer)
                        w0.s_2.C(textLocals, rowSetLocals, composer)
                        w0.s_2.t(composer, textKeyHash, rowSetKeyHash)
                        w0.s_2.y(composer, rowApplyNode)
                        w0.s_2.C(textMaterialized, rowSetModifier, composer)
                        val label = option.label
                        val typography = p8.a
                        val bodyStyle = (composer.j(typography) as o8_2).j
                        // Font weight and colour both depend on selected: z2.s_2.p and the theme's
                        // tertiary colour for the selected row, z2.s_2.n and the o value of the
                        // t0.a1_2 current value otherwise.
                        val fontWeight = if (selected) z2.s_2.p else z2.s_2.n
                        val labelStyle = v2.n0_2.a(bodyStyle, 0L, gb.da_2.b(17), fontWeight, null, 0L, 0L, null,
                            16777209)
                        val labelColor: Long
                        if (selected) {
                            composer.f0(-859080843)
                            labelColor = (composer.j(LocalAppThemeValues) as AppThemeValues).tertiary
                            composer.q(false)
                        } else {
                            composer.f0(-858980186)
                            labelColor = (composer.j(t0.b1_2.a) as t0.a1_2).o
                            composer.q(false)
                        }
                        u6_2.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066)
                        // A null description emits nothing. A non-null one is passed to u6_2.b,
                        // even if it is empty.
                        val description = option.description
                        if (description == null) {
                            composer.f0(-858788359)
                            composer.q(false)
                        } else {
                            composer.f0(-858788358)
                            val smallStyle = (composer.j(typography) as o8_2).k
                            u6_2.b(description, null, s1.u_2.c(0.55f, (composer.j(t0.b1_2.a) as t0.a1_2).o), 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066)
                            composer.q(false)
                        }
                        // Closes the text column. The q(true) after the check-icon block closes
                        // the row.
                        composer.q(true)
                        if (selected) {
                            composer.f0(-2072470166)
                            // The check icon is built from path data on first use and stored in
                            // gb.ue.a. Later rows and later compositions reuse the stored object
                            // instead of rebuilding it.
                            var checkIcon = gb.ue.a
                            if (checkIcon == null) {
                                val builder = y1.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val fillType = y1.g0_2.a
                                val fill = s1.r0(s1.u_2.b)
                                val path = ArrayList<Any>(32)
                                path.add(y1.n_2(9.0f, 16.17f))
                                path.add(y1.m_2(4.83f, 12.0f))
                                path.add(y1.u_2(-1.42f, 1.41f))
                                path.add(y1.m_2(9.0f, 19.0f))
                                path.add(y1.m_2(21.0f, 7.0f))
                                path.add(y1.u_2(-1.41f, -1.41f))
                                path.add(y1.j_2.c)
                                y1.e_2.a(builder, path, fill)
                                checkIcon = builder.b()
                                gb.ue.a = checkIcon
                            }
                            val checkColor = (composer.j(LocalAppThemeValues) as AppThemeValues).tertiary
                            t0.b2_2.b(checkIcon, null, w.g1_2.m(base, 22f), checkColor, composer, 432, 0)
                            composer.q(false)
                        } else {
                            composer.f0(-2072167606)
                            composer.q(false)
                        }
                        composer.q(true)
                        // A divider is emitted only below rows that have a following row. With
                        // three options, indices 0 and 1 get one and index 2 does not.
                        if (index < options.size - 1) {
                            composer.f0(1197617512)
                            t0.u_2.c(w.b_2.q(base, padding, 0.0f, 2), 0.0f,
                                (composer.j(LocalAppThemeValues) as AppThemeValues).divider, composer, 6, 2)
                            composer.q(false)
                        } else {
                            composer.f0(1197838542)
                            composer.q(false)
                        }
                    }
                    // Closes the group around the loop, then the inner list column, then the outer
                    // column, in reverse order of opening.
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                Unit
            }
            // Emits a clickable header row with a title and an arrow, then passes the expanded
            // flag and a content lambda to n.x_2.b in the scope from the first argument.
            3 -> {
                val expanded = capture0 as w0.w0_2<Any?>
                val theme = capture1 as AppThemeValues
                val model = capture2 as AppViewModel
                val blockContent = capture3 as Function2<*, *, *>
                val scope = p1 as w.s_2
                val composer = p2 as w0.r_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                val render = (changed and 0x13) != 18
                if (composer.V(changed and 1, render)) {
                    val headerBase = w.g1_2.e(companionModifier, 1.0f)
                    // The toggle is created only when the slot is empty, so it stays bound to the
                    // expanded state captured on first composition.
                    var toggle = composer.Q()
                    if (toggle === empty) {
                        toggle = StateSetter(expanded, 17)
                        composer.p0(toggle)
                    }
                    val clickable = q.m_2.m(headerBase, false, null, null, toggle as Function0<*>, 15)
                    val rowPolicy = w.c1_2.a(w.h_2.f, l1.c_2.t, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = l1.a_2.c(clickable, composer)
                    val constructor = k2.f_2.b
                    composer.j0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.s0()
                    }
                    w0.s_2.C(rowPolicy, k2.f_2.e, composer)
                    w0.s_2.C(locals, k2.f_2.d, composer)
                    w0.s_2.t(composer, keyHash, k2.f_2.f)
                    w0.s_2.y(composer, k2.f_2.g)
                    w0.s_2.C(materialized, k2.f_2.c, composer)
                    u6_2.b("Alle \u00dcbungsbl\u00f6cke", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.j(p8.a) as o8_2).h, composer, 1572870, 0, 131006)
                    // The arrow shows "▲" when expanded.value is true and "▼" otherwise. A
                    // non-Boolean value throws at the cast.
                    u6_2.b(if (expanded.value as Boolean) "\u25b2" else "\u25bc", null, theme.tertiary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    composer.q(true)
                    // The lambda from e1.g_2.d wraps b8.e_2 with model and blockContent. The flags
                    // pass on the scope bits (changed and 0xe) ORed with 0x180000.
                    n.x_2.b(scope, expanded.value as Boolean, null, null, null, null,
                        e1.g_2.d(-6882004, b8.e_2(11, model, blockContent), composer), composer,
                        (changed and 0xe) or 0x180000)
                } else {
                    composer.Y()
                }
                Unit
            }
            // Emits the section header "Einnahmeplan heute" followed by a row for each intake
            // item, or a message when the list is empty.
            4 -> {
                val intakes = capture0 as List<*>
                val format = capture1 as SimpleDateFormat
                val model = capture2 as AppViewModel
                val dialogState = capture3 as w0.w0_2<Any?>
                val composer = p2 as w0.r_2
                val changed = p3 as Int
                val render = (changed and 0x11) != 16
                if (composer.V(changed and 1, render)) {
                    SectionHeader("Einnahmeplan heute", null, null, composer, 6, 6)
                    val gap = 12f
                    w.b_2.d(w.g1_2.g(companionModifier, gap), composer)
                    // An empty list shows only the message. The column below is not created in
                    // that case.
                    if (intakes.isEmpty()) {
                        composer.f0(-1563911091)
                        val smallStyle = (composer.j(p8.a) as o8_2).k
                        u6_2.b("Keine Einnahmen f\u00fcr heute geplant.", null,
                            s1.u_2.c(0.5f, (composer.j(t0.b1_2.a) as t0.a1_2).q), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 6, 0, 131066)
                        composer.q(false)
                    } else {
                        composer.f0(-1563614018)
                        // The column spaces its children by the same 12f gap used for the spacer
                        // above.
                        val columnPolicy = w.p_2.a(w.h_2.h(gap), l1.c_2.v, composer, 6)
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val locals = composer.l()
                        val materialized = l1.a_2.c(companionModifier, composer)
                        val constructor = k2.f_2.b
                        composer.j0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.s0()
                        }
                        w0.s_2.C(columnPolicy, k2.f_2.e, composer)
                        w0.s_2.C(locals, k2.f_2.d, composer)
                        w0.s_2.t(composer, keyHash, k2.f_2.f)
                        w0.s_2.y(composer, k2.f_2.g)
                        w0.s_2.C(materialized, k2.f_2.c, composer)
                        composer.f0(-933744944)
                        // Both actions below are keyed on item and model. dialogState is not part
                        // of either key, so the instance captured when an action was first built
                        // is kept.
                        for (item in intakes as List<MedIntakeItem>) {
                            val changedItem = composer.h(item) or composer.h(model)
                            var clickSlot = composer.Q()
                            if (changedItem || clickSlot === empty) {
                                // The click action combines the item, the model and the dialog
                                // state. The change action v4_2(8, model, item) is stored
                                // separately and passed to MedIntakeRow as its fourth argument.
                                clickSlot = b0.g_2(item, model, dialogState, 13)
                                composer.p0(clickSlot)
                            }
                            val onClick = clickSlot as Function0<*>
                            val changedModel = composer.h(model) or composer.h(item)
                            var changeSlot = composer.Q()
                            if (changedModel || changeSlot === empty) {
                                changeSlot = v4_2(8, model, item)
                                composer.p0(changeSlot)
                            }
                            MedIntakeRow(item, format, onClick, changeSlot as Function1<*, *>, composer,
                                0)
                        }
                        // Closes the loop group, then the column node, then the non-empty branch
                        // group.
                        composer.q(false)
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.Y()
                }
                Unit
            }
            // Shows the header "Verlauf pro Tag" and a day history table built from entries,
            // valuesByDay and the ids of the current day progress list.
            5 -> {
                val entries = capture0 as List<*>
                val valuesByDay = capture1 as Map<*, *>
                val rangeDays = capture2 as w0.w0_2<Any?>
                val dayProgress = capture3 as w0.w0_2<Any?>
                val composer = p2 as w0.r_2
                val changed = p3 as Int
                val render = (changed and 0x11) != 16
                if (composer.V(changed and 1, render)) {
                    // rangeDays.value is read as Number and truncated by toInt. A value of 14
                    // gives the subtitle "14 Tage", and 14.9 also gives "14 Tage".
                    SectionHeader("Verlauf pro Tag", "${(rangeDays.value as Number).toInt()} Tage", null, composer, 6, 4)
                    w.b_2.d(w.g1_2.g(companionModifier, 12f), composer)
                    // Only the ids are passed on, in list order. The table receives entries and
                    // valuesByDay unchanged.
                    val dayIds = (dayProgress.value as List<DayProgress>).map { it.id }
                    DayHistoryTable(dayIds, entries, valuesByDay, null, composer, 0)
                } else {
                    composer.Y()
                }
                Unit
            }
            // Shows the back button "Zurück" on every wizard step except
            // MedicationWizardLogic.Step.FREQUENCY, where both group calls run and nothing is
            // emitted.
            6 -> {
                val onBack = capture0 as Function0<*>
                val step = capture1 as w0.w0_2<Any?>
                val stepIndex = capture2 as w0.c1_2
                val stepState = capture3 as w0.w0_2<Any?>
                val composer = p2 as w0.r_2
                val changed = p3 as Int
                val render = (changed and 0x11) != 16
                if (composer.V(1 and changed, render)) {
                    if (step.value as MedicationWizardLogic.Step != MedicationWizardLogic.Step.FREQUENCY) {
                        composer.f0(1213709724)
                        // The back action is rebuilt only when onBack changes. step, stepIndex and
                        // stepState are the instances captured when it was built.
                        val changedBack = composer.f(onBack)
                        var backSlot = composer.Q()
                        if (changedBack || backSlot === empty) {
                            val backAction = WizardBackAction(onBack, step, stepIndex, stepState, 11)
                            composer.p0(backAction)
                            backSlot = backAction
                        }
                        TextActionButton("Zur\u00fcck", backSlot as Function0<*>, null, false, false, composer, 6, 28)
                        composer.q(false)
                    } else {
                        composer.f0(1213807746)
                        composer.q(false)
                    }
                } else {
                    composer.Y()
                }
                Unit
            }
            // Emits a title, a subtitle when it is not blank, and a line built from the times list
            // in the theme's tertiary colour.
            7 -> {
                val title = capture0 as String
                val subtitle = capture1 as String
                val theme = capture2 as AppThemeValues
                val times = capture3 as w0.w0_2<Any?>
                val composer = p2 as w0.r_2
                val changed = p3 as Int
                val render = (changed and 0x11) != 16
                if (composer.V(1 and changed, render)) {
                    u6_2.b(title, null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                        0, 262078)
                    if (!subtitle.isBlank()) {
                        composer.f0(67714674)
                        u6_2.b(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                    } else {
                        composer.f0(2099174116)
                    }
                    composer.q(false)
                    // Each element is turned into text with toString. For the times ["08:00",
                    // "20:00"] this gives "2× täglich · 08:00 · 20:00". An empty list gives "0×
                    // täglich · ".
                    u6_2.b(
                        "${(times.value as List<*>).size}\u00d7 t\u00e4glich \u00b7 ${(times.value as List<*>).joinToString(" \u00b7 ")}",
                        null, theme.tertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138
                    )
                } else {
                    composer.Y()
                }
                Unit
            }
            8 -> renderAppointmentCard(p1, p2, p3)
            // Emits up to eight notes, a message when there are none, and a full-width button
            // "Notiz hinzufügen".
            9 -> {
                val notes = capture0 as w0.w0_2<Any?>
                val noteTitleState = capture1 as app.sync.w0_2<Any?>
                val noteTextState = capture2 as app.sync.w0_2<Any?>
                val noteDialogState = capture3 as app.sync.w0_2<Any?>
                val composer = p2 as w0.r_2
                val changed = p3 as Int
                val render = (changed and 0x11) != 16
                if (composer.V(changed and 1, render)) {
                    composer.f0(-385856569)
                    // take(8) limits the notes shown: with twelve notes, only the first eight
                    // appear, in list order.
                    for (note in (notes.value as List<FreeNote>).take(8)) {
                        val title = note.title
                        // The title line is emitted only for a non-null, non-blank title, so it is
                        // safe to use !! on the next call. The note text is always emitted.
                        if (title != null && !title.isBlank()) {
                            composer.f0(-493736924)
                            u6_2.b(note.title!!, null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078)
                        } else {
                            composer.f0(1874071631)
                        }
                        composer.q(false)
                        u6_2.b(note.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                        w.b_2.d(w.g1_2.g(companionModifier, 8f), composer)
                    }
                    composer.q(false)
                    // The empty check looks at the whole list, not at the eight taken. The message
                    // appears only when there are no notes at all.
                    if ((notes.value as List<*>).isEmpty()) {
                        composer.f0(923596716)
                        u6_2.b("Noch keine Notizen.", null, s1.u_2.c(0.6f, (composer.j(t0.b1_2.a) as t0.a1_2).o), 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                        composer.q(false)
                    } else {
                        composer.f0(923725490)
                        composer.q(false)
                    }
                    w.b_2.d(w.g1_2.g(companionModifier, 10f), composer)
                    val fillWidth = w.g1_2.e(companionModifier, 1.0f)
                    var addClick = composer.Q()
                    // ResetFormAction is created once and stays bound to the three form states
                    // captured on first composition.
                    if (addClick === empty) {
                        addClick = ResetFormAction(1, noteTitleState, noteTextState, noteDialogState)
                        composer.p0(addClick)
                    }
                    AppButton("Notiz hinzuf\u00fcgen", addClick as Function0<*>, fillWidth, ButtonVariant.SECONDARY,
                        true, false, composer, 28086, 32)
                } else {
                    composer.Y()
                }
                Unit
            }
            else -> {
                // Fallback for every other case id. It emits a heading, a hint, a name field and a
                // phone field, and shows a warning when the phone input has too few digits.
                val contactName = capture0 as String
                val onNameChange = capture1 as Function1<*, *>
                val contactPhone = capture2 as String
                val onPhoneChange = capture3 as Function1<*, *>
                val composer = p2 as w0.r_2
                val changed = p3 as Int
                val render = (changed and 0x11) != 16
                if (composer.V(1 and changed, render)) {
                    u6_2.b("Notfallkontakt", null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1572870, 0, 262078)
                    u6_2.b("Optional f\u00fcr den schnellen Anruf \u00fcber SOS.", null,
                        s1.u_2.c(0.6f, (composer.j(t0.b1_2.a) as t0.a1_2).o), 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138)
                    val gap = 8f
                    w.b_2.d(w.g1_2.g(companionModifier, gap), composer)
                    // The name field receives the current text and the change callback. Its label
                    // comes from OnboardingLabels.contactNameLabel and it gets full width.
                    h4_2.a(contactName, onNameChange, w.g1_2.e(companionModifier, 1.0f), false, null,
                        OnboardingLabels.contactNameLabel, null, null, null, null, null, true, 0, 0, null, null,
                        composer, 1573248, 12582912, 8257464)
                    w.b_2.d(w.g1_2.g(companionModifier, gap), composer)
                    // The phone field differs from the name field by this a1_2 argument and by
                    // OnboardingLabels.contactPhoneLabel. Its flag arguments also differ.
                    val phoneKeyboard = a1_2(4, 0, 123)
                    h4_2.a(contactPhone, onPhoneChange, w.g1_2.e(companionModifier, 1.0f), false, null,
                        OnboardingLabels.contactPhoneLabel, null, null, null, phoneKeyboard, null, true, 0, 0, null,
                        null, composer, 1573248, 12779520, 8224696)
                    // Only characters for which isDigit() is true count, so separators and a
                    // leading plus are ignored.
                    val digits = contactPhone.filter { it.isDigit() }
                    // A blank phone field shows no warning. "+49 12-3" has five digits (4, 9, 1,
                    // 2, 3) and shows it, while "0171 23" has six and does not.
                    if (!contactPhone.isBlank() && digits.length < 6) {
                        composer.f0(1023162718)
                        u6_2.b("Bitte mindestens sechs Ziffern eingeben.", null,
                            (composer.j(LocalAppThemeValues) as AppThemeValues).error, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, (composer.j(p8.a) as o8_2).n, composer, 6, 0, 131066)
                        composer.q(false)
                    } else {
                        composer.f0(1023389514)
                        composer.q(false)
                    }
                } else {
                    composer.Y()
                }
                Unit
            }
        }
    }
}
