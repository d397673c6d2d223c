/*
 * Bundles many small two-argument functions into one Function2 class, and the stored index picks
 * which branch invoke runs. Most branches cast arg1 to w0.r_2 and arg2 to an Int flag word, then
 * test the flags through composer.V. If that check passes, the branch makes one call that shows a
 * fixed German string or an icon; if not, it calls composer.Y. Two branches build a vector path
 * only while a static slot in ve or ie is null, then store it there, so later calls reuse the same
 * object. The remaining branches read fields from arg2 or pack its parts into a list, several of
 * them converting values through v2.c0_2.a with arg1 as the scope.
 */
package app.health

import gb.da_2
import gb.ie
import gb.re
import gb.ve
import app.dispatch.b8_2
import app.dispatch.m5_2
import app.dispatch.n5
import app.dispatch.o8_2
import app.dispatch.p8
import app.dispatch.u6_2
import theme.AppColors
import theme.AppTheme

/**
 * Shared implementation of several two-argument lambdas; [index] selects which one runs.
 */
class ContentLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * The value matched by the when in invoke. Values 0 to 28 each have their own branch, and any
     * other value, negatives included, runs the final else branch.
     */
    @JvmField
    val index: Int

    // This constructor always selects variant 6, whatever is passed.
    constructor(@Suppress("UNUSED_PARAMETER") index: Int) {
        this.index = 6
    }

    /**
     * Stores index exactly as given. The marker byte only gives this constructor a different
     * signature from the one-argument constructor.
     */
    constructor(index: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) {
        this.index = index
    }

    /**
     * Every branch casts its arguments to the types it expects, so an argument of the wrong type
     * throws ClassCastException. Branches that only make calls return Unit; the rest return the
     * value they read or build.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val unit = Unit
        return when (index) {
            0 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                // The call receives the low bit of changed and whether its two lowest bits differ
                // from 2. For example, changed = 3 gives (1, true), while changed = 2 or 6 gives
                // (0, false), because 6 and 3 is 2.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    u6_2.b("Auf dem Foto konnte kein Name oder keine Dosis erkannt werden. Bitte manuell eintragen.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    // When the check fails, composer.Y is the only call this branch makes, and the
                    // same holds for every other branch built this way.
                    composer.Y()
                }
                unit
            }
            1 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    u6_2.b("Kamera-Zugriff n\u00f6tig", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.Y()
                }
                unit
            }
            2 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    u6_2.b("Ohne Kamera-Berechtigung kannst du kein Foto aufnehmen. Du kannst stattdessen ein Bild aus der Galerie w\u00e4hlen.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Y()
                }
                unit
            }
            3 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Small rounded bar, 36 x 4, tinted from the app colors
                    val barHeight = 4f
                    // barHeight goes both to w.b_2.r and, as the second size value, to w.g1_2.n
                    // next to 36. Changing it therefore changes both uses. The colour argument is
                    // the handle field of the AppColors read through
                    // composer.j(AppTheme.LocalColors).
                    w.l_2.a(q.m_2.g(p1.g_2.a(w.g1_2.n(w.b_2.r(l1.p_2.a, 0.0f, 10f, 0.0f, barHeight, 5), 36f, barHeight),
                            d0.e_2.b(2)), (composer.j(AppTheme.LocalColors) as AppColors).handle, s1.b0_2.b), composer, 0)
                } else {
                    composer.Y()
                }
                unit
            }
            4 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Unlike branches 0 to 2, this call passes da_2.b(13) in the fourth slot and
                    // uses the trailing ints 24582 and 262126.
                    u6_2.b("Klebestelle (z. B. Schulter rechts)", null, 0L, da_2.b(13), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262126)
                } else {
                    composer.Y()
                }
                unit
            }
            5 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Build the delete icon once and cache it
                    var icon: y1.f_2? = ve.a
                    // ve.a is a static slot, so the path below is built only on a call that finds
                    // it null. Later calls reuse the stored icon.
                    if (icon == null) {
                        val builder = y1.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = y1.g0_2.a
                        val fill = s1.r0(s1.u_2.b)
                        // The list starts with capacity 32. It holds two subpaths, each ending
                        // with y1.j_2.c, and both go to the builder in a single y1.e_2.a call.
                        val nodes = ArrayList<Any>(32)
                        nodes.add(y1.n_2(6.0f, 19.0f))
                        nodes.add(y1.s_2(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f))
                        nodes.add(y1.t(8.0f))
                        nodes.add(y1.s_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f))
                        nodes.add(y1.a0_2(7.0f))
                        nodes.add(y1.l_2(6.0f))
                        nodes.add(y1.z_2(12.0f))
                        nodes.add(y1.j_2.c)
                        // The second subpath starts here, at 19, 4, after the first one was
                        // closed.
                        nodes.add(y1.n_2(19.0f, 4.0f))
                        nodes.add(y1.t(-3.5f))
                        nodes.add(y1.u_2(-1.0f, -1.0f))
                        nodes.add(y1.t(-5.0f))
                        nodes.add(y1.u_2(-1.0f, 1.0f))
                        nodes.add(y1.l_2(5.0f))
                        nodes.add(y1.z_2(2.0f))
                        nodes.add(y1.t(14.0f))
                        nodes.add(y1.a0_2(4.0f))
                        nodes.add(y1.j_2.c)
                        y1.e_2.a(builder, nodes, fill)
                        icon = builder.b()
                        ve.a = icon
                    }
                    val tint = s1.u_2.c
                    // Draws the cached icon with the label "Löschen", size 18 through w.g1_2.m,
                    // and the tint s1.u_2.c.
                    t0.b2_2.b(icon, "L\u00f6schen", w.g1_2.m(l1.p_2.a, 18f), tint, composer, 3504, 0)
                } else {
                    composer.Y()
                }
                unit
            }
            6 -> {
                val composer = arg1 as w0.n_2
                // Unlike the other drawing branches, this one casts arg1 to w0.n_2, ignores arg2
                // and runs no flag check.
                CommonParts.content(w0.s_2.F(1), composer)
                unit
            }
            7 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Passes flags 0 and the h field of the o8_2 read through composer.j(p8.a),
                    // instead of the null and 6 used by branches 0 to 2.
                    u6_2.b("Uhrzeit w\u00e4hlen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.j(p8.a) as o8_2).h, composer, 0, 0, 131070)
                } else {
                    composer.Y()
                }
                unit
            }
            8 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    u6_2.b("Sicherheit pr\u00fcfen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142)
                } else {
                    composer.Y()
                }
                unit
            }
            9 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                // The same flag test as the other branches, with the operands of the bitwise and
                // written the other way round.
                if (composer.V(1 and changed, (changed and 3) != 2)) {
                    // Build the back arrow icon once and cache it
                    var icon: y1.f_2? = ie.a
                    // ie.a is a separate static slot from ve.a, so this icon is cached on its own.
                    if (icon == null) {
                        val builder = y1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96)
                        val fillType = y1.g0_2.a
                        val fill = s1.r0(s1.u_2.b)
                        // Nodes go into path.a through the calls below, in the order they are
                        // made.
                        val path = kotlin.jvm.internal.z_2(2, false)
                        path.l(20.0f, 11.0f)
                        path.i(7.83f)
                        path.k(5.59f, -5.59f)
                        path.j(12.0f, 4.0f)
                        path.k(-8.0f, 8.0f)
                        path.k(8.0f, 8.0f)
                        path.k(1.41f, -1.41f)
                        path.j(7.83f, 13.0f)
                        path.i(20.0f)
                        // This node is appended straight to path.a after the calls above and
                        // before path.g() runs.
                        val verticalStep = y1.z_2(-2.0f)
                        val nodes = path.a
                        nodes.add(verticalStep)
                        path.g()
                        y1.e_2.a(builder, nodes, fill)
                        icon = builder.b()
                        ie.a = icon
                    }
                    t0.b2_2.b(icon, "Zur\u00fcck", null, 0L, composer, 48, 12)
                } else {
                    composer.Y()
                }
                unit
            }
            10 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Branches 10 and 12 pass z2.s_2.q in the fifth slot, with the trailing ints
                    // 1572870 and 262078.
                    u6_2.b("Logop\u00e4die-\u00dcbungen", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1572870, 0, 262078)
                } else {
                    composer.Y()
                }
                unit
            }
            11 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Branches 11 and 13 are identical. Branch 14 differs only in its label.
                    t0.b2_2.b(re.a(), "Zur\u00fcck", null, 0L, composer, 48, 12)
                } else {
                    composer.Y()
                }
                unit
            }
            12 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    u6_2.b("Entspannung & Meditation", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572870, 0, 262078)
                } else {
                    composer.Y()
                }
                unit
            }
            13 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    t0.b2_2.b(re.a(), "Zur\u00fcck", null, 0L, composer, 48, 12)
                } else {
                    composer.Y()
                }
                unit
            }
            14 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    t0.b2_2.b(re.a(), "Schlie\u00dfen", null, 0L, composer, 48, 12)
                } else {
                    composer.Y()
                }
                unit
            }
            // Branches 15 to 18 use arg1 as the receiver and pass arg2 as an Int to a different
            // method of i2.n0_2, returning that method's result.
            15 -> (arg1 as i2.n0_2).X(arg2 as Int)
            16 -> (arg1 as i2.n0_2).W(arg2 as Int)
            17 -> (arg1 as i2.n0_2).g(arg2 as Int)
            18 -> (arg1 as i2.n0_2).S(arg2 as Int)
            // Ignores arg1 and returns d.g.value of the m5_2, which must be an n5 or the cast
            // throws.
            19 -> (arg2 as m5_2).d.g.value as n5
            20 -> {
                val state = arg2 as b8_2
                // The list order is fixed as c.g(), d.g(), then a. Any reader that takes the
                // elements by position depends on this order.
                listOf(*arrayOf<Any?>(state.c.g(), state.d.g(), state.a))
            }
            21 -> {
                val changed = arg2 as Int
                val composer = arg1 as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    u6_2.b("Datenschutz & Hinweise", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142)
                } else {
                    composer.Y()
                }
                unit
            }
            22 -> {
                val scope = arg1 as h1.c_2
                val text = arg2 as v2.g_2
                // text.k goes into the list unchanged. text.j is converted through v2.c0_2.a with
                // the v2.c0_2.b saver and the scope taken from arg1.
                arrayListOf(*arrayOf<Any?>(text.k, v2.c0_2.a(text.j, v2.c0_2.b, scope)))
            }
            23 -> (arg2 as g3.l_2).a
            24 -> {
                val transform = arg2 as g3.p_2
                // Returns a two-element list holding a, then b.
                arrayListOf(*arrayOf<Float>(transform.a, transform.b))
            }
            25 -> {
                val scope = arg1 as h1.c_2
                val indent = arg2 as g3.q_2
                // Both indent values are wrapped in h3.o_2 and converted with the same saver,
                // v2.c0_2.x. The first-line value comes first in the result.
                val firstLine = h3.o_2(indent.a)
                val unitSaver = v2.c0_2.x
                val savedFirstLine = v2.c0_2.a(firstLine, unitSaver, scope)
                val savedRestLine = v2.c0_2.a(h3.o_2(indent.b), unitSaver, scope)
                arrayListOf(*arrayOf<Any?>(savedFirstLine, savedRestLine))
            }
            26 -> (arg2 as z2.s_2).j
            27 -> {
                val scope = arg1 as h1.c_2
                val entry = arg2 as v2.l_2
                // entry.a stays as it is, while entry.b is converted with the v2.c0_2.j saver.
                arrayListOf(*arrayOf<Any?>(entry.a, v2.c0_2.a(entry.b, v2.c0_2.j, scope)))
            }
            28 -> (arg2 as g3.a_2).a
            else -> {
                val scope = arg1 as h1.c_2
                val ranges = arg2 as List<*>
                // Runs for any index outside 0 to 28. Each element is converted with the v2.c0_2.c
                // saver and kept in input order. An empty list gives an empty result, and an
                // element that is not a v2.e_2 throws.
                val saved = ArrayList<Any?>(ranges.size)
                val size = ranges.size
                for (i in 0 until size) {
                    saved.add(v2.c0_2.a(ranges[i] as v2.e_2, v2.c0_2.c, scope))
                }
                saved
            }
        }
    }
}
