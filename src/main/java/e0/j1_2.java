package e0;

import app.sync.w0_2;
import app.theme.DashboardState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import app.dispatch.u6_2;

/**
 * An app composable lambda R8 placed under a library name (one class, the body chosen by kind).
 * Kind 7 is the content of the medication wizard's summary card
 * (app/medication/wizard/MedicationStepContent.java, "Passt der Plan?"): the medication (the
 * wizard's detail text), its dose (the hint, when there is one) and the chosen times, the count in
 * the accent colour. The other kinds are built by files not in the build yet.
 */
public final class j1_2 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public j1_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 7) {
            throw new IllegalStateException("e0.j1_2 kind " + kind + " is not in the build");
        }
        String name = (String) first;
        String dose = (String) second;
        DashboardState styles = (DashboardState) third;
        List times = (List) ((w0_2) fourth).getValue();
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        u6_2.b(name, null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, t0.u_2.k(composer).h, composer, 0, 0, 131070);
        if (!StringsKt.isBlank(dose)) {
            composer.f0(1207321301);
            u6_2.b(dose, null, s1.u_2.c(0.7F, t0.u_2.i(composer).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, t0.u_2.k(composer).k, composer, 0, 0, 131066);
            composer.q(false);
        } else {
            composer.f0(1207330456);
            composer.q(false);
        }
        u6_2.b(times.size() + "× täglich", null, styles.accent, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, t0.u_2.k(composer).m, composer, 0, 0, 131066);
        u6_2.b(CollectionsKt.joinToString(times, " · ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, t0.u_2.k(composer).k, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
