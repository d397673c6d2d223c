package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's R8 group of semantics blocks (SemanticsPropertyReceiver.() -> Unit) under the name
 * app/health/DashboardScreensKt.java builds: kind 27 is the profile header's (DashboardScreensKt.
 * StreakHeader). Which property it sets is not in the first commit (as for the library's semantics
 * groups, v2.d0_2), so it sets none; the header's click and texts carry its meaning.
 */
public final class MergedLambdas implements Function1 {
    public final int kind;

    public MergedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
