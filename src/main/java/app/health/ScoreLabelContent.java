/*
 * Draws a timer block: a "Timer" label, the remaining time as minutes and seconds, and a button
 * whose text and action depend on the state holders passed in. The three w0.w0_2 holders are
 * shared with the WizardActionLambda built here, which reads and writes them on click. frequency
 * is the value the remaining time is reset to.
 */
package app.health;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import java.util.Arrays;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.sync.n2;

public final class ScoreLabelContent implements kotlin.jvm.functions.Function3 {
    public final int frequency;

    public final w0.w0_2 isPaused;

    public final w0.w0_2 isRunning;
    public final w0.w0_2 remainingSeconds;

    /**
     * remainingSeconds becomes the second holder of WizardActionLambda, the one set to frequency;
     * isRunning becomes its first holder and isPaused its third.
     */
    public ScoreLabelContent(int frequency, w0.w0_2 remainingSeconds, w0.w0_2 isRunning, w0.w0_2 isPaused) {
        this.remainingSeconds = remainingSeconds;
        this.frequency = frequency;
        this.isRunning = isRunning;
        this.isPaused = isPaused;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        w0.n_2 composer = (w0.n_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The same bit test as in the rating content applies: changed 16 makes shouldCompose
        // false, and when V returns false only Y runs.
        boolean shouldCompose = (changed & 17) != 16;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (composerImpl.V(changed & 1, shouldCompose)) {
            l1.p_2 modifier = l1.p_2.a;
            l1.s_2 fillWidth = w.g1_2.e(modifier, 1.0f);
            // Column with label, remaining time and the action button
            l1.h_2 centerHorizontally = l1.c_2.w;
            w.r_2 columnPolicy = w.p_2.a(w.h_2.h(12), centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            e1.k_2 columnLocals = composerImpl.l();
            l1.s_2 columnModifier = l1.a_2.c(fillWidth, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 columnFactory = k2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(columnFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(columnPolicy, k2.f_2.e, composerImpl);
            w0.s_2.C(columnLocals, k2.f_2.d, composerImpl);
            w0.s_2.t(composerImpl, columnKeyHash, k2.f_2.f);
            w0.s_2.y(composerImpl, k2.f_2.g);
            w0.s_2.C(columnModifier, k2.f_2.c, composerImpl);
            n2 typography = p8.a;
            v2.n0_2 labelStyle = ((o8_2) composerImpl.j(typography)).o;
            n2 colorScheme = t0.b1_2.a;
            long labelColor = s1.u_2.c(0.5F, ((t0.a1_2) composerImpl.j(colorScheme)).o);
            l1.h_2 start = l1.c_2.v;
            u6_2.b("Timer", new w.b0_2(start), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131064);
            Object[] timeArgs = new Object[2];
            w0.w0_2 seconds = this.remainingSeconds;
            // Minutes come from integer division and seconds from the remainder, padded to two
            // digits: 125 gives "2:05", 59 gives "0:59" and 600 gives "10:00". The held value must
            // be a Number.
            int minutesPart = ((Number) seconds.getValue()).intValue() / 60;
            int secondsPart = ((Number) seconds.getValue()).intValue() % 60;
            timeArgs[0] = minutesPart;
            timeArgs[1] = secondsPart;
            String str = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
            v2.n0_2 timeStyle = ((o8_2) composerImpl.j(typography)).a;
            w0.w0_2 running = this.isRunning;
            long timeColor;
            // Uses the LocalDashboardState accent while running and the colour scheme's o entry
            // otherwise; both paths open a group with f0 under different keys and share the
            // q(false) below.
            if ((Boolean) running.getValue()) {
                composerImpl.f0(-734400101);
                timeColor = ((DashboardState) composerImpl.j(AppThemeValues.LocalDashboardState)).accent;
            } else {
                composerImpl.f0(-734398848);
                timeColor = ((t0.a1_2) composerImpl.j(colorScheme)).o;
            }
            composerImpl.q(false);
            u6_2.b(str, null, timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 0, 0, 131066);
            boolean runningValue = (Boolean) running.getValue();
            w0.w0_2 paused = this.isPaused;
            // Shows "Nochmal" when running, else "Pause" when paused, else "Timer starten".
            // Running is checked first, so if both are true the text is still "Nochmal".
            String buttonLabel = runningValue ? "Nochmal" : ((Boolean) paused.getValue()).booleanValue() ? "Pause" : "Timer starten";
            l1.s_2 buttonModifier = w.g1_2.e(modifier, 1.0f);
            boolean changedSeconds = composerImpl.f(seconds);
            int resetValue = this.frequency;
            // The action is recreated when f on the seconds holder or d on frequency returns true,
            // or when Q yields the w0.m_2.a marker. The running and paused holders are not part of
            // this test.
            boolean invalid = changedSeconds | composerImpl.d(resetValue);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == w0.m_2.a) {
                remembered = new WizardActionLambda(resetValue, running, seconds, paused);
                composerImpl.p0(remembered);
            }
            FluctuationLogContent.StatusChip(buttonLabel, (kotlin.jvm.functions.Function0) remembered, buttonModifier, ButtonStyle.SECONDARY, false, false, composerImpl, 3456, 48);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
