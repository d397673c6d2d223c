/*
 * Draws a breathing-session screen as a callable that takes a composer and an int of change flags.
 * Mode 0 emits an outer container whose content is a second instance of this class with the same
 * fields and mode 1. Mode 1 reads isRunning and isCompleted to pick one of three views: setup
 * (pattern rows, 2/5/10-minute buttons, start and close), completed (star, praise, summary, done),
 * or running (remaining time, cancel, ring with orb, phase title, countdown, pattern description).
 * In every branch, each j0 opening is later matched by one q(true) and each f0 group by one
 * q(false), in reverse order.
 */
package app.health

import gb.ze
import java.util.Arrays
import app.dispatch.m6_2
import app.dispatch.o8_2
import app.dispatch.p8
import app.dispatch.u6_2
import app.sync.m2
import app.sync.n2

/**
 * Holds the state holders and callbacks that both modes read; mode 0 copies every field unchanged
 * into a new mode-1 instance. isRunning and isCompleted choose the view. durationMinutes is read
 * by both the setup and completed views. remainingSeconds, progress, phase and timer are read only
 * in the running view, and selected must hold a BreathingPattern by then.
 */
class BreathingSessionScreen(
    @JvmField val isRunning: w0.w0_2<Any?>,
    @JvmField val isCompleted: w0.w0_2<Any?>,
    @JvmField val onClose: Function0<*>,
    @JvmField val selected: w0.w0_2<Any?>,
    @JvmField val durationMinutes: w0.c1_2,
    @JvmField val remainingSeconds: w0.c1_2,
    @JvmField val progress: m2<*>,
    @JvmField val phase: BreathingStep,
    @JvmField val timer: w0.b1_2,
    @JvmField val mode: Int,
) : Function2<Any?, Any?, Any?> {
    // Mode 0 wraps the session in a surface; any other mode draws the session content itself.
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        // Every path returns this Unit after emitting or skipping, so the Any? result carries no
        // data.
        val unit = Unit
        // Every size, padding and shape chain below starts again from this same baseModifier value
        // instead of extending a previous chain.
        val baseModifier = l1.p_2.a
        when (mode) {
            0 -> {
                val composerBase = composer as w0.n_2
                val changedFlags = changed as Int
                // shouldRender is false only when the low two bits of changed are exactly 2. For
                // example, changed = 2 gives false, while 0, 1 or 3 give true. forceFlag keeps
                // only bit 0.
                val shouldRender = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composerBase as w0.r_2
                // The body runs only when V returns true for these two values. Otherwise Y is
                // called and nothing else in this branch is emitted.
                if (composerImpl.V(forceFlag, shouldRender)) {
                    // m6_2.a gets a full-width chain, a 24f corner value, a color from the
                    // t0.b1_2.a local, and a content lambda wrapping a fresh mode-1 instance. As a
                    // result, the mode-1 drawing runs inside this outer container.
                    m6_2.a(
                        w.g1_2.s(w.g1_2.e(baseModifier, 1.0f)),
                        d0.e_2.b(24f),
                        (composerImpl.j(t0.b1_2.a) as t0.a1_2).p,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        e1.g_2.d(
                            983925286,
                            BreathingSessionScreen(
                                isRunning,
                                isCompleted,
                                onClose,
                                selected,
                                durationMinutes,
                                remainingSeconds,
                                progress,
                                phase,
                                timer,
                                1,
                            ),
                            composerImpl,
                        ),
                        composerImpl,
                        12582918,
                        120,
                    )
                } else {
                    composerImpl.Y()
                }
                return unit
            }
            else -> {
                // Any mode other than 0 lands here and draws the content directly. The change-flag
                // test and the V/Y choice are the same as in mode 0.
                val composerBase = composer as w0.n_2
                val changedFlags = changed as Int
                val alignStart = l1.c_2.v
                val alignCenterHorizontally = l1.c_2.w
                val shouldRender = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composerBase as w0.r_2
                if (composerImpl.V(forceFlag, shouldRender)) {
                    val fillWidth = w.g1_2.e(baseModifier, 1.0f)
                    val padding = 24f
                    // padding (24f) is reused as the spacing of the running column, so changing it
                    // affects both places.
                    val padded = w.b_2.o(fillWidth, padding)
                    val boxPolicy = w.l_2.d(l1.c_2.j, false)
                    // Long.hashCode folds composerImpl.T into an int by xoring its high and low 32
                    // bits. For example, T = 7 gives 7. Every container reads T again right before
                    // it opens.
                    val boxKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val boxLocals = composerImpl.l()
                    val boxModifier = l1.a_2.c(padded, composerImpl)
                    val nodeFactory = k2.f_2.b
                    // Every container below repeats this sequence: j0, then k or s0, then writes
                    // of the measure policy, locals, key hash and modifier, in that order and with
                    // the same setter values.
                    composerImpl.j0()
                    // Exactly one of k(nodeFactory) or s0() runs right after each j0, chosen by S.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.s0()
                    }
                    val setMeasurePolicy = k2.f_2.e
                    w0.s_2.C(boxPolicy, setMeasurePolicy, composerImpl)
                    val setLocals = k2.f_2.d
                    w0.s_2.C(boxLocals, setLocals, composerImpl)
                    val setKeyHash = k2.f_2.f
                    // The t-then-y pair receives the same inputs that jb.f0_2.w takes in the
                    // nested containers.
                    w0.s_2.t(composerImpl, boxKeyHash, setKeyHash)
                    val applyKeyHash = k2.f_2.g
                    w0.s_2.y(composerImpl, applyKeyHash)
                    val setModifier = k2.f_2.c
                    w0.s_2.C(boxModifier, setModifier, composerImpl)
                    val running = isRunning.value as Boolean
                    // Q results are compared by identity with emptyMarker to detect a slot where
                    // no handler has been stored yet.
                    val emptyMarker = w0.m_2.a
                    // View choice: running false and completed false gives setup. Completed true
                    // gives the done view even if running is also true. Running true with
                    // completed false gives the running view. Both holder values are cast to
                    // Boolean, so a null or non-Boolean value throws here.
                    if (!running && !(isCompleted.value as Boolean)) {
                        // Setup: pick a pattern and a duration, then start.
                        composerImpl.f0(-791090493)
                        val scrollModifier = q.m_2.r(w.g1_2.e(baseModifier, 1.0f), q.m_2.q(composerImpl), true)
                        // The setup column uses 16f spacing and horizontal centering. The pattern
                        // and duration sections inside it use 8f spacing and start alignment.
                        val columnPolicy = w.p_2.a(w.h_2.h(16f), alignCenterHorizontally, composerImpl, 54)
                        val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val columnLocals = composerImpl.l()
                        val columnModifier = l1.a_2.c(scrollModifier, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(columnLocals, setLocals, composerImpl)
                        jb.f0_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        w0.s_2.C(columnModifier, setModifier, composerImpl)
                        val typography: n2 = p8.a
                        val titleStyle = (composerImpl.j(typography) as o8_2).f
                        val semiBold = z2.s_2.q
                        u6_2.b(
                            "Atem- & Entspannungsmeditation", null, 0L, 0L, semiBold, 0L, null, g3.k_2(3), 0L, 0,
                            false, 0, 0, titleStyle, composerImpl, 1572870, 0, 129982,
                        )
                        val bodyStyle = (composerImpl.j(typography) as o8_2).k
                        // The body color passes 0.7f with color q of the t0.b1_2.a local; the
                        // completed summary uses the same pair.
                        u6_2.b(
                            "Bewusstes Atmen senkt die Herzfrequenz, beruhigt das Nervensystem und kann Tremor sowie Stress verringern.",
                            null, s1.u_2.c(0.7f, (composerImpl.j(t0.b1_2.a) as t0.a1_2).q), 0L, null, 0L, null,
                            g3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 130042,
                        )
                        val patternSectionBase = w.g1_2.e(baseModifier, 1.0f)
                        val sectionSpacing = 8f
                        val patternSectionPolicy = w.p_2.a(w.h_2.h(sectionSpacing), alignStart, composerImpl, 6)
                        val patternSectionKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val patternSectionLocals = composerImpl.l()
                        val patternSectionModifier = l1.a_2.c(patternSectionBase, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(patternSectionPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(patternSectionLocals, setLocals, composerImpl)
                        jb.f0_2.w(patternSectionKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        w0.s_2.C(patternSectionModifier, setModifier, composerImpl)
                        u6_2.b(
                            "Atemmuster", null, 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                            (composerImpl.j(typography) as o8_2).m, composerImpl, 1572870, 0, 131006,
                        )
                        composerImpl.f0(1846368685)
                        // Each BreathingPattern entry gets one bordered row, in declaration order.
                        // isSelected uses equality with the nullable selected value, so while
                        // selected is null no row is highlighted.
                        for (pattern in BreathingPattern.entries) {
                            val isSelected = (selected.value as BreathingPattern?) == pattern
                            val rowBase = w.g1_2.e(baseModifier, 1.0f)
                            val cornerRadius = 12f
                            val clipped = p1.g_2.a(rowBase, d0.e_2.b(cornerRadius))
                            // The row handler is rebuilt only when d reports pattern.ordinal as
                            // changed or Q yields emptyMarker. In that case p0 stores the new
                            // handler, so later passes reuse the stored one.
                            val ordinalChanged = composerImpl.d(pattern.ordinal)
                            var onSelect = composerImpl.Q()
                            if (ordinalChanged || onSelect === emptyMarker) {
                                onSelect = a0.k1_2(15, pattern, selected)
                                composerImpl.p0(onSelect)
                            }
                            val clickable = q.m_2.m(clipped, false, null, null, onSelect as Function0<*>, 15)
                            val background: Long
                            // Selected rows take the p9.e_2.c accent with 0.12f. Other rows take
                            // color r of t0.b1_2.a with 0.4f. Each side opens its own f0 key, and
                            // q(false) follows either way.
                            if (isSelected) {
                                composerImpl.f0(1915458003)
                                background = s1.u_2.c(0.12f, (composerImpl.j(p9.e_2.c) as p9.d_2).a)
                            } else {
                                composerImpl.f0(1915460114)
                                background = s1.u_2.c(0.4f, (composerImpl.j(t0.b1_2.a) as t0.a1_2).r)
                            }
                            composerImpl.q(false)
                            val borderWidth = 1.5f
                            val borderColor: Long
                            // The border is always 1.5f wide. Its color is the full accent when
                            // selected and s1.u_2.g otherwise. Both branches close their f0 group
                            // before border is built.
                            if (isSelected) {
                                composerImpl.f0(1915463815)
                                borderColor = (composerImpl.j(p9.e_2.c) as p9.d_2).a
                                composerImpl.q(false)
                            } else {
                                composerImpl.f0(1915464427)
                                composerImpl.q(false)
                                borderColor = s1.u_2.g
                            }
                            val border = q.m_2.a(borderWidth, borderColor)
                            // The row uses the clickable chain, the same 12f corner value for clip
                            // and container, the background and border chosen above, and row
                            // content from e0.w_2(isSelected, pattern).
                            m6_2.a(
                                clickable, d0.e_2.b(cornerRadius), background, 0L, 0.0f, 0.0f, border,
                                e1.g_2.d(801149861, e0.w_2(isSelected, pattern), composerImpl), composerImpl,
                                12582912, 56,
                            )
                        }
                        // This closes the loop's f0 group; the following q(true) closes the
                        // pattern section opened with j0.
                        composerImpl.q(false)
                        composerImpl.q(true)
                        val durationSectionBase = w.g1_2.e(baseModifier, 1.0f)
                        val durationSectionPolicy = w.p_2.a(w.h_2.h(sectionSpacing), alignStart, composerImpl, 6)
                        val durationSectionKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val durationSectionLocals = composerImpl.l()
                        val durationSectionModifier = l1.a_2.c(durationSectionBase, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(durationSectionPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(durationSectionLocals, setLocals, composerImpl)
                        w0.s_2.t(composerImpl, durationSectionKeyHash, setKeyHash)
                        w0.s_2.y(composerImpl, applyKeyHash)
                        w0.s_2.C(durationSectionModifier, setModifier, composerImpl)
                        val sectionTitleStyle = (composerImpl.j(p8.a) as o8_2).m
                        u6_2.b(
                            "Dauer", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, sectionTitleStyle,
                            composerImpl, 1572870, 0, 131006,
                        )
                        val durationRowBase = w.g1_2.e(baseModifier, 1.0f)
                        val durationRowPolicy = w.c1_2.a(w.h_2.h(sectionSpacing), l1.c_2.s, composerImpl, 6)
                        val durationRowKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val durationRowLocals = composerImpl.l()
                        val durationRowModifier = l1.a_2.c(durationRowBase, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(durationRowPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(durationRowLocals, setLocals, composerImpl)
                        jb.f0_2.w(durationRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        w0.s_2.C(durationRowModifier, setModifier, composerImpl)
                        composerImpl.f0(-1566270755)
                        // The duration choices are exactly 2, 5 and 10. If durationMinutes holds
                        // any other value, no button is selected, but the completed summary still
                        // prints that value.
                        val iterator = listOf(*arrayOf<Int>(2, 5, 10)).iterator()
                        while (iterator.hasNext()) {
                            val minutes = (iterator.next() as Number).toInt()
                            val isSelected = durationMinutes.g() == minutes
                            // As with the pattern rows, the handler from p0.z_2(minutes,
                            // durationMinutes, 1) is rebuilt only when d reports minutes as
                            // changed or Q yields emptyMarker.
                            val minutesChanged = composerImpl.d(minutes)
                            var onSelect = composerImpl.Q()
                            if (minutesChanged || onSelect === emptyMarker) {
                                onSelect = p0.z_2(minutes, durationMinutes, 1)
                                composerImpl.p0(onSelect)
                            }
                            val onClick = onSelect as Function0<*>
                            if (!(1.0f > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero")
                            }
                            // Each of the three buttons gets the same w.p0_2(1.0f, true) value
                            // inside the 8f-spaced row.
                            val weight = w.p0_2(1.0f, true)
                            val buttonColor: Long
                            // The selected button takes the full p9.e_2.c accent. Others take
                            // color r of t0.b1_2.a. The remaining three color slots passed below
                            // stay s1.u_2.h.
                            if (isSelected) {
                                composerImpl.f0(2124265901)
                                buttonColor = (composerImpl.j(p9.e_2.c) as p9.d_2).a
                            } else {
                                composerImpl.f0(2124267156)
                                buttonColor = (composerImpl.j(t0.b1_2.a) as t0.a1_2).r
                            }
                            composerImpl.q(false)
                            val unspecified = s1.u_2.h
                            // The button content comes from MinuteLabel(minutes, isSelected), so
                            // the label sees the same selection test as the button color.
                            t0.u_2.b(
                                onClick, weight, false, null,
                                t0.y_2.a(composerImpl.j(t0.b1_2.a) as t0.a1_2)
                                    .a(buttonColor, unspecified, unspecified, unspecified),
                                null, null, e1.g_2.d(-916353578, MinuteLabel(minutes, isSelected), composerImpl),
                                composerImpl, 805306368, 492,
                            )
                        }
                        // The flags false, true, true line up with the minutes loop f0 group, the
                        // duration row and the duration section, closing them in reverse order of
                        // opening.
                        jb.f0_2.B(composerImpl, false, true, true)
                        w.b_2.d(w.g1_2.g(baseModifier, sectionSpacing), composerImpl)
                        // The start handler is not checked against any input before Q. It is built
                        // once from isRunning with 7, when Q yields emptyMarker, and reused on
                        // every later pass.
                        var onStart = composerImpl.Q()
                        if (onStart === emptyMarker) {
                            onStart = a0.k0_2(isRunning, 7)
                            composerImpl.p0(onStart)
                        }
                        SessionButtons.primaryButton(
                            "Meditation starten", onStart as Function0<*>, null, null, false, false, composerImpl, 54, 60,
                        )
                        // Close calls onClose directly, the same callback the completed view's
                        // done button uses.
                        SessionButtons.secondaryButton("Schlie\u00dfen", onClose, null, false, false, composerImpl, 6, 28)
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else if (isCompleted.value as Boolean) {
                        // Finished: star, praise and a summary of the session.
                        composerImpl.f0(-785337358)
                        val doneColumnBase = w.g1_2.e(baseModifier, 1.0f)
                        val doneColumnPolicy = w.p_2.a(w.h_2.h(16f), alignCenterHorizontally, composerImpl, 54)
                        val doneColumnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val doneColumnLocals = composerImpl.l()
                        val doneColumnModifier = l1.a_2.c(doneColumnBase, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(doneColumnPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(doneColumnLocals, setLocals, composerImpl)
                        jb.f0_2.w(doneColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        w0.s_2.C(doneColumnModifier, setModifier, composerImpl)
                        // The star icon is cached in ze.a. The builder and fixed outline
                        // coordinates run only while ze.a is null, and the built result is stored
                        // there so later passes reuse it.
                        var starIcon: y1.f_2? = ze.a
                        if (starIcon == null) {
                            val builder = y1.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = s1.r0(s1.u_2.b)
                            val path = kotlin.jvm.internal.z_2(2, false)
                            path.l(12.0f, 17.27f)
                            path.j(18.18f, 21.0f)
                            path.k(-1.64f, -7.03f)
                            path.j(22.0f, 9.24f)
                            path.k(-7.19f, -0.61f)
                            path.j(12.0f, 2.0f)
                            path.j(9.19f, 8.63f)
                            path.j(2.0f, 9.24f)
                            path.k(5.46f, 4.73f)
                            path.j(5.82f, 21.0f)
                            path.g()
                            y1.e_2.a(builder, path.a, fill)
                            starIcon = builder.b()
                            ze.a = starIcon
                        }
                        val accent = (composerImpl.j(p9.e_2.c) as p9.d_2).a
                        // The icon uses a 64f square chain and the p9.e_2.c accent color.
                        t0.b2_2.b(starIcon, null, w.g1_2.m(baseModifier, 64f), accent, composerImpl, 432, 0)
                        val typography: n2 = p8.a
                        val titleStyle = (composerImpl.j(typography) as o8_2).f
                        u6_2.b(
                            "Gut gemacht!", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composerImpl, 1572870, 0, 131006,
                        )
                        // The summary is built from durationMinutes.g() and the two text pieces.
                        // For example, a chosen 5 flows from the setup buttons into this line.
                        val summary = jb.f0_2.k(
                            durationMinutes.g(), "Du hast ",
                            " Minuten lang geatmet und deine Muskeln entspannt.",
                        )
                        val bodyStyle = (composerImpl.j(typography) as o8_2).k
                        u6_2.b(
                            summary, null, s1.u_2.c(0.7f, (composerImpl.j(t0.b1_2.a) as t0.a1_2).q), 0L, null, 0L,
                            null, g3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042,
                        )
                        // Done calls onClose, so finishing a session and closing from setup take
                        // the same callback.
                        SessionButtons.primaryButton("Fertig", onClose, null, null, false, false, composerImpl, 6, 60)
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        // Running: remaining time, cancel button and the breathing circle.
                        composerImpl.f0(-783851621)
                        val runningColumnBase = w.g1_2.e(baseModifier, 1.0f)
                        val runningColumnPolicy =
                            w.p_2.a(w.h_2.h(padding), alignCenterHorizontally, composerImpl, 54)
                        val runningColumnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val runningColumnLocals = composerImpl.l()
                        val runningColumnModifier = l1.a_2.c(runningColumnBase, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(runningColumnPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(runningColumnLocals, setLocals, composerImpl)
                        jb.f0_2.w(runningColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        w0.s_2.C(runningColumnModifier, setModifier, composerImpl)
                        val headerBase = w.g1_2.e(baseModifier, 1.0f)
                        // The header row holds the remaining time and the cancel button, both with
                        // vertical alignment l1.c_2.t.
                        val headerPolicy = w.c1_2.a(w.h_2.f, l1.c_2.t, composerImpl, 54)
                        val headerKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val headerLocals = composerImpl.l()
                        val headerModifier = l1.a_2.c(headerBase, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(headerPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(headerLocals, setLocals, composerImpl)
                        jb.f0_2.w(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        w0.s_2.C(headerModifier, setModifier, composerImpl)
                        val timeParts = arrayOfNulls<Any>(2)
                        // Example: 125 seconds gives minutesPart 2 and secondsPart 5, so
                        // "Restzeit: 02:05". 600 gives "10:00". %02d only pads, so 6000 gives
                        // "100:00". String.format uses the default locale.
                        val secondsLeft = remainingSeconds.g()
                        val minutesPart = secondsLeft / 60
                        val secondsPart = secondsLeft % 60
                        timeParts[0] = minutesPart
                        timeParts[1] = secondsPart
                        // Arrays.copyOf passes a copy of timeParts as the varargs array for the
                        // two %02d slots.
                        val remainingText =
                            "Restzeit: " + String.format("%02d:%02d", *Arrays.copyOf(timeParts, 2))
                        val typography: n2 = p8.a
                        val timeStyle = (composerImpl.j(typography) as o8_2).h
                        val semiBold = z2.s_2.q
                        val colorSchemeKey: n2 = t0.b1_2.a
                        u6_2.b(
                            remainingText, null, s1.u_2.c(0.7f, (composerImpl.j(colorSchemeKey) as t0.a1_2).q), 0L,
                            semiBold, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 1572864, 0, 131002,
                        )
                        // The cancel handler follows the same once-only rule as start. It is built
                        // from isRunning with 8 and reused after that.
                        var onCancel = composerImpl.Q()
                        if (onCancel === emptyMarker) {
                            onCancel = a0.k0_2(isRunning, 8)
                            composerImpl.p0(onCancel)
                        }
                        SessionButtons.secondaryButton(
                            "Abbrechen", onCancel as Function0<*>, null, false, true, composerImpl, 24630, 12,
                        )
                        composerImpl.q(true)
                        val center = l1.c_2.n
                        // The ring and the orb sit in one 240f box aligned to l1.c_2.n. The ring
                        // square is 240f and the orb square is 200f.
                        val circleSize = 240f
                        val circleBoxBase = w.g1_2.m(baseModifier, circleSize)
                        val circleBoxPolicy = w.l_2.d(center, false)
                        val circleBoxKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val circleBoxLocals = composerImpl.l()
                        val circleBoxModifier = l1.a_2.c(circleBoxBase, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(circleBoxPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(circleBoxLocals, setLocals, composerImpl)
                        jb.f0_2.w(circleBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        w0.s_2.C(circleBoxModifier, setModifier, composerImpl)
                        val ringBase = w.g1_2.m(baseModifier, circleSize)
                        val gradientColors = arrayOfNulls<s1.u_2>(2)
                        val accentKey: n2 = p9.e_2.c
                        val ringColor = s1.u_2.c(0.2f, (composerImpl.j(accentKey) as p9.d_2).a)
                        val circleShape = d0.e_2.a
                        // The ring uses a 4f width with the accent at 0.2f and the circle shape
                        // from d0.e_2.a.
                        w.l_2.a(q.m_2.h(ringBase, 4f, ringColor, circleShape), composerImpl, 0)
                        val orbBase = w.g1_2.m(baseModifier, 200f)
                        // progress is read on every pass and converted through Number.toFloat, so
                        // both Int and Float values work. A non-Number value throws. The same
                        // value is passed for both arguments of p1.g_2.g before the circle clip.
                        val scale = (progress.value as Number).toFloat()
                        val orbModifier = p1.g_2.a(p1.g_2.g(orbBase, scale, scale), circleShape)
                        val gradientStart = (composerImpl.j(accentKey) as p9.d_2).a
                        // The gradient runs from the full accent to the accent at 0.7f. The order
                        // of the two entries fixes which end each color sits at.
                        gradientColors[0] = s1.u_2(gradientStart)
                        val gradientEnd = s1.u_2.c(0.7f, (composerImpl.j(accentKey) as p9.d_2).a)
                        gradientColors[1] = s1.u_2(gradientEnd)
                        val colorList = listOf(*gradientColors)
                        w.l_2.a(
                            q.m_2.f(
                                orbModifier,
                                s1.k0_2(colorList, 9205357640488583168L, Float.POSITIVE_INFINITY),
                                null,
                                6,
                            ),
                            composerImpl,
                            0,
                        )
                        // The label column is placed in the same centered box after the ring and
                        // orb, and it centers its phase title and countdown horizontally.
                        val labelPolicy = w.p_2.a(w.h_2.c, alignCenterHorizontally, composerImpl, 48)
                        val labelKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val labelLocals = composerImpl.l()
                        val labelModifier = l1.a_2.c(baseModifier, composerImpl)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.s0()
                        }
                        w0.s_2.C(labelPolicy, setMeasurePolicy, composerImpl)
                        w0.s_2.C(labelLocals, setLocals, composerImpl)
                        jb.f0_2.w(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                        w0.s_2.C(labelModifier, setModifier, composerImpl)
                        val phaseLabel = phase.title
                        val phaseStyle = (composerImpl.j(typography) as o8_2).g
                        val white = s1.u_2.d
                        u6_2.b(
                            phaseLabel, null, white, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, phaseStyle,
                            composerImpl, 1573248, 0, 131002,
                        )
                        // The countdown is rounded up to whole units. For example, 3.2 becomes 4,
                        // 3.0 stays 3, and 0.1 becomes 1, so 0 appears only at 0 or below. The int
                        // and "s" go to x5.a_2.a.
                        val countdown = x5.a_2.a(Math.ceil(timer.g().toDouble()).toFloat().toInt(), "s")
                        val countdownStyle = (composerImpl.j(typography) as o8_2).h
                        u6_2.b(
                            countdown, null, s1.u_2.c(0.9f, white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            countdownStyle, composerImpl, 384, 0, 131066,
                        )
                        // These close the label column and then the circle box, leaving the
                        // running column open for the description.
                        composerImpl.q(true)
                        composerImpl.q(true)
                        // A non-null cast: reaching the running view while selected is null throws
                        // here, so a pattern must be chosen before isRunning turns true.
                        val patternDescription = (selected.value as BreathingPattern).description
                        val captionStyle = (composerImpl.j(typography) as o8_2).l
                        u6_2.b(
                            patternDescription, null, s1.u_2.c(0.6f, (composerImpl.j(colorSchemeKey) as t0.a1_2).q),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066,
                        )
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }
                    // This closes the outer padded box opened before the view choice. It runs
                    // after each of the three branches.
                    composerImpl.q(true)
                } else {
                    // As in mode 0, Y is called whenever V returns false, and nothing is emitted.
                    composerImpl.Y()
                }
                return unit
            }
        }
    }
}
