// An R8 lambda group (the app's composable lambdas R8 merged into e0.w_2): the content of
// a breathing pattern's row in the session setup (app/health/BreathingSessionScreen.kt): the
// pattern's label, semi-bold when it is the chosen one, and its description below.
package e0;

import app.dispatch.u6_2;
import app.health.BreathingPattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2<Object, Object, Unit> {
    public final boolean selected;
    public final BreathingPattern pattern;

    public w_2(boolean selected, BreathingPattern pattern) {
        this.selected = selected;
        this.pattern = pattern;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // Defaults masks as in u6_2.b: everything not given (262142) less the modifier (2), the
            // font weight (64) or the style (131072) when given.
            u6_2.b(pattern.getLabel(), w.b_2.o(l1.p_2.a, 14), 0L, 0L, selected ? z2.s_2.q : null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, selected ? 262076 : 262140);
            u6_2.b(pattern.getDescription(), w.b_2.o(l1.p_2.a, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    t0.u_2.k(composer).l, composer, 0, 0, 131068);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
