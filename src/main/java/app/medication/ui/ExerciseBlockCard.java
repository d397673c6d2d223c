/*
 * Draws the header of one exercise block inside a column scope. An outer row holds a column with
 * the title row (label plus a "Erledigt" check icon when `done`) and a summary line, with an up or
 * down arrow on the right. After the row, the current `expanded` value and a content lambda built
 * from `block`, `onToggle` and `done` go to `n.x_2.b`. The arrow direction is chosen from the same
 * `expanded` state.
 */
package app.medication.ui;

import app.theme.DashboardState;

import com.example.parkdaily.R;
import com.example.parkdaily.data.ExerciseBlock;

import app.flow2.u1_2;

import gb.ke;
import gb.we;
import gb.xe;

import java.util.ArrayList;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import w.c1_2;
import w.d1_2;
import w.g1_2;

import app.sync.m2;
import app.sync.n2;
import app.sync.w0_2;

public final class ExerciseBlockCard implements kotlin.jvm.functions.Function3 {
    public final DashboardState palette;
    public final ExerciseBlock block;
    public final boolean done;
    /**
     * Read twice per pass: once to pick the arrow, once to pass the flag to `n.x_2.b`.
     */
    public final w0_2 expanded;
    public final kotlin.jvm.functions.Function0 onToggle;

    public ExerciseBlockCard(DashboardState dashboardState, ExerciseBlock exerciseBlock, boolean done, w0_2 mutableState, kotlin.jvm.functions.Function0 clickCallback) {
        this.palette = dashboardState;
        this.block = exerciseBlock;
        this.done = done;
        this.expanded = mutableState;
        this.onToggle = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 columnScope = (w.s_2) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        int intValue = (Integer) obj3;
        // When neither bit 2 nor bit 4 says whether `columnScope` changed, the composer is asked
        // via `f`. It records 4 when `f` returns true and 2 when it returns false, so the flag is
        // later passed on with the scope bits.
        if ((intValue & 6) == 0) {
            intValue |= ((w0.r_2) composer).f(columnScope) ? 4 : 2;
        }
        boolean shouldCompose = (intValue & 19) != 18;
        int force = intValue & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        // The whole body runs only when `V` accepts these flags; otherwise `Y` is called and
        // nothing is emitted.
        if (composerImpl.V(force, shouldCompose)) {
            l1.p_2 modifier = l1.p_2.a;
            l1.s_2 fullWidth = g1_2.e(modifier, 1.0f);
            l1.i_2 centerVertically = l1.c_2.t;
            // Outer row: texts on the left, expand arrow on the right
            d1_2 rowPolicy = c1_2.a(w.h_2.f, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            e1.k_2 rowLocals = composerImpl.l();
            l1.s_2 rowModifier = l1.a_2.c(fullWidth, composerImpl);
            k2.z_2 nodeFactory = k2.f_2.b;
            // Every layout node here follows the same order: `j0`, then a new node via `k` when
            // `S` is set or `s0` otherwise, then measure policy, locals, hash and modifier. This
            // node is closed by the last `q(true)` after the arrow.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
            k2.e_2 setLocals = k2.f_2.d;
            w0.s_2.C(rowLocals, setLocals, composerImpl);
            Integer boxedRowHash = rowHash;
            k2.e_2 setHash = k2.f_2.f;
            w0.s_2.t(composerImpl, boxedRowHash, setHash);
            k2.d_2 applyHash = k2.f_2.g;
            w0.s_2.y(composerImpl, applyHash);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(rowModifier, setModifier, composerImpl);
            // Column holding the title row and the duration line
            w.r_2 columnPolicy = w.p_2.a(w.h_2.h(4), l1.c_2.v, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            e1.k_2 columnLocals = composerImpl.l();
            l1.s_2 columnModifier = l1.a_2.c(modifier, composerImpl);
            // The column opens inside the outer row and is closed by the `q(true)` right after the
            // summary text.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(columnLocals, setLocals, composerImpl);
            jb.f0_2.w(columnHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(columnModifier, setModifier, composerImpl);
            // Title row: label and optional done marker
            d1_2 titlePolicy = c1_2.a(w.h_2.h(8), centerVertically, composerImpl, 54);
            int titleHash = Long.hashCode(composerImpl.T);
            e1.k_2 titleLocals = composerImpl.l();
            l1.s_2 titleModifier = l1.a_2.c(modifier, composerImpl);
            // The title row is the innermost node and is closed by the first `q(true)`, after the
            // done marker. Closing out of this order would mismatch the three opens.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(titlePolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(titleLocals, setLocals, composerImpl);
            jb.f0_2.w(titleHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(titleModifier, setModifier, composerImpl);
            ExerciseBlock block = this.block;
            String label = block.getLabel();
            n2 typographyLocal = p8.a;
            u6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(typographyLocal)).h, composerImpl, 0, 0, 131070);
            DashboardState palette = this.palette;
            boolean done = this.done;
            if (done) {
                // Both branches open a group with their own key and close it with `q(false)`, so
                // the group structure is balanced whether `done` is true or false.
                composerImpl.f0(-126317987);
                x1.b_2 painter = ke.a(R.drawable.tabler_circle_check_filled, 0, composerImpl);
                long successColor = palette.successColor;
                // The check icon is 18 units in size and tinted with the palette's success colour;
                // nothing is drawn when the block is not done.
                b2_2.a(painter, "Erledigt", g1_2.m(modifier, 18), successColor, composerImpl, 440, 0);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-126005941);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // For example, 15 minutes and 4 steps give "15 Min. · 4 Schritte"; the count is the
            // size of the steps list.
            String summary = block.getDurationMin() + " Min. \u00b7 " + block.getSteps().size() + " Schritte";
            v2.n0_2 textStyle = ((o8_2) composerImpl.j(typographyLocal)).k;
            u6_2.b(summary, null, s1.u_2.c(0.6f, ((a1_2) composerImpl.j(b1_2.a)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            m2 expandedState = this.expanded;
            y1.f_2 arrowIcon;
            if ((Boolean) expandedState.getValue()) {
                arrowIcon = xe.a;
                // The up-arrow vector is built on first use and stored in `xe.a`, so later passes
                // reuse the same object instead of rebuilding the path.
                if (arrowIcon == null) {
                    // Build and cache the "keyboard arrow up" vector
                    y1.e_2 builder = new y1.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y1.g0_2.a;
                    s1.r0 fill = new s1.r0(s1.u_2.b);
                    // Path on a 24 by 24 viewport: an absolute move, an absolute line, a relative
                    // line, another absolute line, two relative lines and a close.
                    ArrayList path = new ArrayList<>(32);
                    path.add(new y1.n_2(7.41F, 15.41F));
                    path.add(new y1.m_2(12.0F, 10.83F));
                    path.add(new y1.u_2(4.59F, 4.58F));
                    path.add(new y1.m_2(18.0F, 14.0F));
                    path.add(new y1.u_2(-6.0F, -6.0F));
                    path.add(new y1.u_2(-6.0F, 6.0F));
                    path.add(y1.j_2.c);
                    y1.e_2.a(builder, path, fill);
                    arrowIcon = builder.b();
                    xe.a = arrowIcon;
                }
            } else {
                // When collapsed, the arrow comes from `we.a()`, with no caching done here.
                arrowIcon = we.a();
            }
            long accentColor = palette.accentColor;
            // The arrow is 20 units in size and tinted with the palette's accent colour.
            b2_2.b(arrowIcon, null, g1_2.m(modifier, 20), accentColor, composerImpl, 432, 0);
            composerImpl.q(true);
            // Runs after the row is closed, so the expandable content sits below the header in the
            // column. The low scope bits of `intValue` are passed on with the flags.
            n.x_2.b(columnScope, (Boolean) expandedState.getValue(), null, null, null, null,
                    e1.g_2.d(-1571227811, new u1_2(2, block, this.onToggle, done), composerImpl), composerImpl, intValue & 14 | 1572864);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
