/*
 * Wraps one of three composable calls behind a single two-argument function object. Each
 * constructor fixes branch and stores its arguments in Object-typed fields. invoke then casts
 * those fields back to the types that constructor took and forwards them, with the composer, to
 * StreakHeader, t0.h_2.d or SettingsCard. The second invoke argument is never read.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.medication.ui.ScreenContentKt;

public final class BranchingLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the seven-argument one, 1 by the one taking Function0
     * first, and 2 by the one taking a String then a Function0; invoke treats any value other than
     * 0 or 1 like 2.
     */
    public final int branch;
    public final Object subject;
    public final Object source;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onAction;
    public final Object modifier;

    public BranchingLambda(String subject, s1.g_2 source, int changedFlags, int defaultFlags, Function0 onAction, l1.s_2 modifier, int changed) {
        this.branch = 0;
        this.subject = subject;
        this.source = source;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags;
        switch (this.branch) {
            case 0:
                w0.n_2 composer = (w0.n_2) composerObject;
                // Branch 0 passes F(1) as flags and hands changedFlags and defaultFlags to
                // StreakHeader as ordinary arguments, while branches 1 and 2 pass F(changedFlags |
                // 1) and give defaultFlags as the last argument.
                flags = w0.s_2.F(1);
                DashboardScreensKt.StreakHeader((String) this.subject, (s1.g_2) this.source, this.changedFlags, this.defaultFlags, this.onAction, (l1.s_2) this.modifier, composer, flags);
                break;
            case 1:
                w0.n_2 composer2 = (w0.n_2) composerObject;
                flags = w0.s_2.F(this.changedFlags | 1);
                t0.h_2.d(this.onAction, (l1.s_2) this.modifier, (l3.u_2) this.subject, (e1.f_2) this.source, composer2, flags, this.defaultFlags);
                break;
            default:
                w0.n_2 composer3 = (w0.n_2) composerObject;
                flags = w0.s_2.F(this.changedFlags | 1);
                // Here subject, source and modifier hold a String and two Function2 values,
                // matching the constructor that sets branch 2; any other contents would fail these
                // casts.
                ScreenContentKt.SettingsCard((String) this.subject, this.onAction, (Function2) this.source, (Function2) this.modifier, composer3, flags, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public BranchingLambda(String subject, Function0 onAction, Function2 source, e1.f_2 modifier, int changedFlags, int defaultFlags) {
        this.branch = 2;
        this.subject = subject;
        this.onAction = onAction;
        this.source = source;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public BranchingLambda(Function0 onAction, l1.s_2 modifier, l3.u_2 subject, e1.f_2 source, int changedFlags, int defaultFlags) {
        this.branch = 1;
        this.onAction = onAction;
        this.modifier = modifier;
        this.subject = subject;
        this.source = source;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
