/*
 * Renders a minutes label as a three-argument composable lambda that takes a scope, a composer and
 * change flags. The text is built from minutes and the " Min." suffix. The color depends on
 * highlighted: the fixed s1.u_2.d value when true, otherwise the q field of the object read
 * through composerImpl.j(t0.b1_2.a).
 */
package app.health;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import app.dispatch.u6_2;

public final class MinuteLabel implements Function3 {
    public final boolean highlighted;
    public final int minutes;

    public MinuteLabel(int minutes, boolean highlighted) {
        this.minutes = minutes;
        this.highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.e1_2 scope = (w.e1_2) scopeArg;
        w0.n_2 composer = (w0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // shouldCompose is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // false, while 17 or 0 give true. When V returns false, Y() runs instead of the body.
        boolean shouldCompose = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            String label = x5.a_2.a(this.minutes, " Min.");
            long color;
            if (this.highlighted) {
                composerImpl.f0(-147489701);
                composerImpl.q(false);
                color = s1.u_2.d;
            } else {
                composerImpl.f0(-147488513);
                color = ((t0.a1_2) composerImpl.j(t0.b1_2.a)).q;
                composerImpl.q(false);
            }
            u6_2.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
