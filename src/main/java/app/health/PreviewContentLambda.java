package app.health;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's card contents (a ColumnScope content) that show one text, kind selecting the card:
 * kind 0 is the day estimate card's body (DashboardScreensKt.DayEstimateCard), the offline
 * assessment's text in the body style.
 */
public final class PreviewContentLambda implements Function3 {
    public final String text;
    public final int kind;

    public PreviewContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PreviewContentLambda " + kind + " is not in the first commit");
        }
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            u6_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composer.j(p8.a)).k, composer, 0, 0, 131070);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
