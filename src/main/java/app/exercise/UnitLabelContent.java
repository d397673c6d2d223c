/*
 * Composes a short coloured label from count and a suffix, with the suffix, colour and one layout
 * argument chosen by kind. Kind 0 uses " Wiederholungen" with repsColor, kind 1 uses " Sek.
 * halten" with holdColor, and any other kind uses the multiplication sign with repsColor. All
 * three kinds share the same da_2.b(12) value, the z2.s_2.q weight and the same gate on the flags
 * argument.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import gb.da_2;

import app.dispatch.u6_2;

public final class UnitLabelContent implements Function2 {
    /**
     * count is passed to x5.a_2.a unchecked.
     */
    public final int count;
    public final int kind;

    /**
     * The parameter order is (count, kind), the reverse of the order in which the fields are
     * assigned.
     */
    public UnitLabelContent(int n, int kind) {
        this.kind = kind;
        this.count = n;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                w0.n_2 composer = (w0.n_2) a;
                int flags = (Integer) b;
                // shouldCompose is false only when the low two bits of flags equal 2: flags 2
                // gives false, 3 gives true. Bit 0 goes to V as changed.
                boolean shouldCompose = (flags & 3) != 2;
                int changed = flags & 1;
                w0.r_2 comp = (w0.r_2) composer;
                if (comp.V(changed, shouldCompose)) {
                    String label = x5.a_2.a(this.count, " Wiederholungen");
                    long fontSize = da_2.b(12);
                    z2.s_2 fontWeight = z2.s_2.q;
                    long color = ((DashboardState) comp.j(AppThemeValues.lightShapes)).repsColor;
                    u6_2.b(label, w.b_2.p(l1.p_2.a, 10, 4), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, comp, 1597488, 0, 262056);
                } else {
                    comp.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.n_2 composer = (w0.n_2) a;
                int flags = (Integer) b;
                boolean shouldCompose = (flags & 3) != 2;
                int changed = flags & 1;
                w0.r_2 comp = (w0.r_2) composer;
                if (comp.V(changed, shouldCompose)) {
                    // Only the suffix and the DashboardState colour field differ from kind 0.
                    String label = x5.a_2.a(this.count, " Sek. halten");
                    long fontSize = da_2.b(12);
                    z2.s_2 fontWeight = z2.s_2.q;
                    long color = ((DashboardState) comp.j(AppThemeValues.lightShapes)).holdColor;
                    u6_2.b(label, w.b_2.p(l1.p_2.a, 10, 4), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, comp, 1597488, 0, 262056);
                } else {
                    comp.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.n_2 composer = (w0.n_2) a;
                int flags = (Integer) b;
                boolean shouldCompose = (flags & 3) != 2;
                int changed = flags & 1;
                w0.r_2 comp = (w0.r_2) composer;
                if (comp.V(changed, shouldCompose)) {
                    // The suffix is the multiplication sign U+00D7, so count 3 yields a label
                    // built from 3 and "×".
                    String label = x5.a_2.a(this.count, "\u00D7");
                    long fontSize = da_2.b(12);
                    z2.s_2 fontWeight = z2.s_2.q;
                    long color = ((DashboardState) comp.j(AppThemeValues.lightShapes)).repsColor;
                    // This branch passes 8 instead of 10 as the first numeric argument to w.b_2.p;
                    // the rest of the call matches the other kinds.
                    u6_2.b(label, w.b_2.p(l1.p_2.a, 8, 4), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, comp, 1597488, 0, 262056);
                } else {
                    comp.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
