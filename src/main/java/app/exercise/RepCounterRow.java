/*
 * Draws a repetition counter inside a row scope: a title with "count von total", then a row of a
 * minus button, a weighted column showing the count and the total, and a plus button. The count
 * lives in the shared repCount state, read through g. The two buttons get click actions built from
 * context and that same state, cached in composer slots and rebuilt when their inputs change or
 * the slot is empty. Colours come from dashboardState, accentColor and the scheme read through
 * b1_2.a.
 */
package app.exercise;

import android.content.Context;

import app.actions.CounterAction;
import app.compose.ActionDispatcher;
import app.health.FluctuationLogContent;
import app.theme.DashboardState;

import gb.da_2;

import i2.o0_2;

import s1.l0_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.d1_2;
import w.g1_2;
import w.p0_2;

import app.sync.c1_2;

public final class RepCounterRow implements kotlin.jvm.functions.Function3 {

    public final int totalReps;

    /**
     * Shared counter state, read with g for the subtitle, the minus colour and the large number,
     * and handed to both click actions.
     */
    public final c1_2 repCount;

    public final DashboardState dashboardState;

    public final Context context;

    /**
     * Used as the plus button background colour and as the colour of the large count text.
     */
    public final long accentColor;

    public RepCounterRow(int totalReps, c1_2 repCount, DashboardState dashboardState, Context context, long accentColor) {
        this.totalReps = totalReps;
        this.repCount = repCount;
        this.dashboardState = dashboardState;
        this.context = context;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 rowScope = (w.s_2) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear, e.g. changed 16;
        // when V returns false, the body is replaced by Y.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (composerImpl.V(force, shouldCompose)) {
            c1_2 value = this.repCount;
            int count = value.g();
            int total = this.totalReps;
            // count is read once here for the subtitle, e.g. count 3 with totalReps 10 gives "3
            // von 10"; later parts call g again.
            FluctuationLogContent.titleWithSubtitle("Wiederholungen", count + " von " + total, null, composerImpl, 6, 4);
            l1.p_2 modifierCompanion = l1.p_2.a;
            // The g1_2.g(…, 12) value passed to w.b_2.d separates the title from the row below.
            w.b_2.d(g1_2.g(modifierCompanion, 12), composerImpl);
            l1.s_2 rowModifier = g1_2.e(modifierCompanion, 1.0F);
            l1.i_2 verticalAlignment = l1.c_2.t;
            d1_2 rowPolicy = w.c1_2.a(w.h_2.h(16), verticalAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            e1.k_2 rowLocals = composerImpl.l();
            l1.s_2 rowMaterialized = l1.a_2.c(rowModifier, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            k2.e_2 setPolicy = k2.f_2.e;
            w0.s_2.C(rowPolicy, setPolicy, composerImpl);
            k2.e_2 setLocals = k2.f_2.d;
            w0.s_2.C(rowLocals, setLocals, composerImpl);
            Integer rowHashKey = rowHash;
            k2.e_2 setHash = k2.f_2.f;
            w0.s_2.t(composerImpl, rowHashKey, setHash);
            k2.d_2 applyHash = k2.f_2.g;
            w0.s_2.y(composerImpl, applyHash);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(rowMaterialized, setModifier, composerImpl);
            l1.s_2 minusSized = g1_2.m(modifierCompanion, 52);
            d0.d_2 shape = d0.e_2.a;
            l1.s_2 minusClipped = p1.g_2.a(minusSized, shape);
            DashboardState dashboardState = this.dashboardState;
            long surfaceColor = dashboardState.surfaceColor;
            l0_2 backgroundShape = s1.b0_2.b;
            // minusStyled combines 52 via g1_2.m, the shared shape, dashboardState.surfaceColor
            // and a 1.5 value paired with dashboardState.outlineColor.
            l1.s_2 minusStyled = q.m_2.h(q.m_2.g(minusClipped, surfaceColor, backgroundShape), (float) 1.5, dashboardState.outlineColor, shape);
            Context context = this.context;
            // A new ActionDispatcher with 22, context and repCount is created only when h(context)
            // is true or Q returns w0.m_2.a; otherwise the object Q returned is used.
            boolean contextChanged = composerImpl.h(context);
            Object decrementAction = composerImpl.Q();
            w0.f_2 emptySlot = w0.m_2.a;
            if (contextChanged || decrementAction == emptySlot) {
                decrementAction = new ActionDispatcher(22, context, value);
                composerImpl.p0(decrementAction);
            }
            // The click action stays attached at every count, including zero; only the colour of
            // the minus glyph depends on the count.
            l1.s_2 minusModifier = FluctuationLogContent.labeledClickable(minusStyled, "Eine Wiederholung abziehen", (kotlin.jvm.functions.Function0) decrementAction, composerImpl, 4);
            l1.j_2 boxAlignment = l1.c_2.n;
            o0_2 minusBoxPolicy = w.l_2.d(boxAlignment, false);
            int minusHash = Long.hashCode(composerImpl.T);
            e1.k_2 minusLocals = composerImpl.l();
            l1.s_2 minusMaterialized = l1.a_2.c(minusModifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(minusBoxPolicy, setPolicy, composerImpl);
            w0.s_2.C(minusLocals, setLocals, composerImpl);
            jb.f0_2.w(minusHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(minusMaterialized, setModifier, composerImpl);
            long minusSize = da_2.b(24);
            z2.s_2 fontWeight = z2.s_2.q;
            long minusColor;
            // The minus sign is dimmed while the counter is at zero.
            if (value.g() == 0) {
                // Each branch brackets its read of scheme field q between f0 with its own key and
                // q(false); e.g. count 0 passes q with the factor 0.3, while count 5 passes q
                // unchanged.
                composerImpl.f0(1280330298);
                minusColor = s1.u_2.c(0.3F, ((a1_2) composerImpl.j(b1_2.a)).q);
                composerImpl.q(false);
            } else {
                composerImpl.f0(1280468589);
                minusColor = ((a1_2) composerImpl.j(b1_2.a)).q;
                composerImpl.q(false);
            }
            u6_2.b("−", null, minusColor, minusSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            composerImpl.q(true);
            // The weight is the constant 1.0, so this test is false and x.a_2.a is not called.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The middle column uses weightModifier, built from 1.0 and true.
            p0_2 weightModifier = new p0_2(1.0F, true);
            l1.h_2 horizontalAlignment = l1.c_2.w;
            w.r_2 columnPolicy = w.p_2.a(w.h_2.c, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            e1.k_2 columnLocals = composerImpl.l();
            l1.s_2 columnMaterialized = l1.a_2.c(weightModifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(columnPolicy, setPolicy, composerImpl);
            w0.s_2.C(columnLocals, setLocals, composerImpl);
            jb.f0_2.w(columnHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(columnMaterialized, setModifier, composerImpl);
            String countText = String.valueOf(value.g());
            long countSize = da_2.b(40);
            long accentColor = this.accentColor;
            u6_2.b(countText, null, accentColor, countSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            String totalText = jb.f0_2.j(total, "von ");
            n0_2 totalStyle = ((o8_2) composerImpl.j(p8.a)).l;
            u6_2.b(totalText, null, s1.u_2.c(0.6F, ((a1_2) composerImpl.j(b1_2.a)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            // Plus button: 64 via g1_2.m, the same shape as minus, and accentColor as background,
            // without the q.m_2.h step used on minus.
            l1.s_2 plusStyled = q.m_2.g(p1.g_2.a(g1_2.m(modifierCompanion, 64), shape), accentColor, backgroundShape);
            // The non-short-circuit | makes both d(total) and h(context) run on every pass; the
            // CounterAction with 2 is rebuilt when either returns true or the slot is still empty.
            boolean inputsChanged = composerImpl.d(total) | composerImpl.h(context);
            Object incrementAction = composerImpl.Q();
            if (inputsChanged || incrementAction == emptySlot) {
                incrementAction = new CounterAction(context, total, value, 2);
                composerImpl.p0(incrementAction);
            }
            l1.s_2 plusModifier = FluctuationLogContent.labeledClickable(plusStyled, "Eine Wiederholung zählen", (kotlin.jvm.functions.Function0) incrementAction, composerImpl, 4);
            o0_2 plusBoxPolicy = w.l_2.d(boxAlignment, false);
            int plusHash = Long.hashCode(composerImpl.T);
            e1.k_2 plusLocals = composerImpl.l();
            l1.s_2 plusMaterialized = l1.a_2.c(plusModifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(plusBoxPolicy, setPolicy, composerImpl);
            w0.s_2.C(plusLocals, setLocals, composerImpl);
            jb.f0_2.w(plusHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(plusMaterialized, setModifier, composerImpl);
            long plusSize = da_2.b(28);
            u6_2.b("+", null, s1.u_2.d, plusSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            // These two q(true) calls end the plus box and then the outer row, the last two groups
            // still open.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
