/*
 * Composes a 32-unit mark icon described as "Markieren". It is tinted with the theme's
 * checkedColor when selected, and otherwise with the q colour read through b1_2.a at 30% alpha.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import gb.se;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.b2_2;

import w.g1_2;

public final class MarkLabel implements Function2 {
    public final boolean selected;

    public MarkLabel(boolean marked) {
        this.selected = marked;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        w0.n_2 c0 = (w0.n_2) comp;
        int v = (Integer) flags;
        // shouldCompose is false only when the low two bits read 2, e.g. flags 2 or 6; bit 0 is
        // passed as changed.
        boolean shouldCompose = (v & 3) != 2;
        int changed = v & 1;
        w0.r_2 composerImpl = (w0.r_2) c0;
        if (composerImpl.V(changed, shouldCompose)) {
            y1.f_2 mark = se.a();
            long color;
            if (this.selected) {
                composerImpl.f0(-1514624302);
                color = ((DashboardState) composerImpl.j(AppThemeValues.lightShapes)).checkedColor;
            } else {
                composerImpl.f0(-1514622723);
                color = s1.u_2.c(0.3F, ((a1_2) composerImpl.j(b1_2.a)).q);
            }
            // This single q(false) pairs with whichever f0 call the branch made.
            composerImpl.q(false);
            b2_2.b(mark, "Markieren", g1_2.m(l1.p_2.a, 32), color, composerImpl, 0x1B0, 0);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
