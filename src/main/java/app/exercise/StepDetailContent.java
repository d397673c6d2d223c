/*
 * Draws one part of an exercise step, chosen by kind. Kind 0 shows the step's description text.
 * Any other kind shows a row with a 48-sized icon in the theme accent beside a column that holds a
 * 'Wiederholungen' label above the repetition count. Both branches run the same flag check before
 * drawing and call Y otherwise.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.health.ButtonStyleHolder;
import app.theme.AppThemeValues;
import app.theme.DashboardState;

import com.example.parkdaily.data.ExerciseStep;

import gb.da_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.c1_2;
import w.d1_2;

import app.sync.n2;

public final class StepDetailContent implements Function3 {
    /**
     * 0 selects the description; every other value selects the repetition row.
     */
    public final int kind;
    public final ExerciseStep step;

    public StepDetailContent(ExerciseStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                // step description
                w0.n_2 composer2 = (w0.n_2) composer;
                int flags2 = (Integer) flags;
                // flags & 0x11 equals 16 only when bit 4 is set and bit 0 is clear, e.g. flags 16
                // gives false and 17 gives true; V gets this with bit 0.
                boolean notSkipping = (flags2 & 0x11) != 16;
                int group = flags2 & 1;
                w0.r_2 composerImpl = (w0.r_2) composer2;
                if (composerImpl.V(group, notSkipping)) {
                    // The description uses the j style from the p8.a lookup, modified with
                    // da_2.b(24).
                    u6_2.b(step.getDescription(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n0_2.a(((o8_2) composerImpl.j(p8.a)).j, 0L, 0L, null, null, 0L, da_2.b(24), null,
                                    16646143),
                            composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                // icon next to a column showing the repetition count
                w0.n_2 composer3 = (w0.n_2) composer;
                int flags3 = (Integer) flags;
                boolean notSkipping = (flags3 & 0x11) != 16;
                int group = flags3 & 1;
                w0.r_2 comp = (w0.r_2) composer3;
                if (comp.V(group, notSkipping)) {
                    l1.i_2 align = l1.c_2.t;
                    // Row children are spaced 14 apart; the j0 sequence after this matches the one
                    // in ExerciseDetailContent.
                    d1_2 rowPolicy = c1_2.a(w.h_2.h(14), align, comp, 54);
                    int rowKeyHash = Long.hashCode(comp.T);
                    e1.k_2 rowLocals = comp.l();
                    l1.p_2 emptyModifier = l1.p_2.a;
                    l1.s_2 rowModifier = l1.a_2.c(emptyModifier, comp);
                    k2.z_2 constructor = k2.f_2.b;
                    comp.j0();
                    if (comp.S) {
                        comp.k(constructor);
                    } else {
                        comp.s0();
                    }
                    k2.e_2 setMeasurePolicy = k2.f_2.e;
                    w0.s_2.C(rowPolicy, setMeasurePolicy, comp);
                    k2.e_2 setLocals = k2.f_2.d;
                    w0.s_2.C(rowLocals, setLocals, comp);
                    Integer rowKey = rowKeyHash;
                    k2.e_2 setKeyHash = k2.f_2.f;
                    w0.s_2.t(comp, rowKey, setKeyHash);
                    k2.d_2 applyKeyHash = k2.f_2.g;
                    w0.s_2.y(comp, applyKeyHash);
                    k2.e_2 setModifier = k2.f_2.c;
                    w0.s_2.C(rowModifier, setModifier, comp);
                    // The value read under AppThemeValues.lightShapes is cast to DashboardState,
                    // and its accent colours both this 48-sized icon and the count below.
                    n2 themeKey = AppThemeValues.lightShapes;
                    ButtonStyleHolder.size(((DashboardState) comp.j(themeKey)).accent, 48, null, comp, 384);
                    w.r_2 columnPolicy = w.p_2.a(w.h_2.c, l1.c_2.v, comp, 0);
                    int columnKeyHash = Long.hashCode(comp.T);
                    e1.k_2 columnLocals = comp.l();
                    l1.s_2 columnModifier = l1.a_2.c(emptyModifier, comp);
                    comp.j0();
                    if (comp.S) {
                        comp.k(constructor);
                    } else {
                        comp.s0();
                    }
                    w0.s_2.C(columnPolicy, setMeasurePolicy, comp);
                    w0.s_2.C(columnLocals, setLocals, comp);
                    jb.f0_2.w(columnKeyHash, comp, setKeyHash, comp, applyKeyHash);
                    w0.s_2.C(columnModifier, setModifier, comp);
                    n2 typoKey = p8.a;
                    n0_2 style = ((o8_2) comp.j(typoKey)).o;
                    // The label colour is s1.u_2.c applied to 0.5 and the o colour from the b1_2.a
                    // lookup, in the o style from p8.a.
                    u6_2.b("Wiederholungen", null, s1.u_2.c(0.5F, ((a1_2) comp.j(b1_2.a)).o), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, style, comp, 6, 0, 131066);
                    // The count is getReps() followed by '×', e.g. reps 12 gives "12×", styled
                    // from the g style with the accent colour and size 32.
                    String label2 = step.getReps() + "\u00d7";
                    n0_2 baseStyle = ((o8_2) comp.j(typoKey)).g;
                    long labelSize = da_2.b(32);
                    u6_2.b(label2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n0_2.a(baseStyle, ((DashboardState) comp.j(themeKey)).accent, labelSize, null, null, 0L,
                                    0L, null, 16777212),
                            comp, 0, 0, 131070);
                    // These two q(true) calls follow the column and row j0 sequences, innermost
                    // first.
                    comp.q(true);
                    comp.q(true);
                } else {
                    comp.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
