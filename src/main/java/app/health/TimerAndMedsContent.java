/*
 * Draws the body of one of two cards, chosen by kind at construction: kind 0 draws a header row
 * with two StatRow entries for medication and appointment, and kind 1 draws a timer readout with a
 * single action button. The four Object fields carry different types per kind, so invoke casts
 * them back only inside the branch whose constructor stored them. In kind 1, the timer holder and
 * three Boolean state holders are shared with SelectionToggleAction. That action is built when the
 * slot holds w0.m_2.a or when questionCount changes, and the button label and timer color are read
 * from the same holders on each pass.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.example.parkdaily.R;

import gb.da_2;

import java.util.Arrays;

import strings.StringFormats;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.theme.DashboardState;

import app.exercise.SelectionToggleAction;

import app.sync.n2;

public final class TimerAndMedsContent implements Function3 {
    // 0: medication and appointment overview, 1: timer card
    public final int kind;
    public final DashboardState colors;
    /**
     * Kind 0 shows this as a question count under the appointment row; kind 1 uses it as the only
     * key and the first argument of SelectionToggleAction.
     */
    public final int questionCount;
    /**
     * title and label hold the subtitles in kind 0 and the timer and finished holders in kind 1;
     * stateA and stateB hold the two click handlers in kind 0 or the started and running holders
     * in kind 1.
     */
    public final Object title;
    public final Object label;
    public final Object stateA;
    public final Object stateB;

    public TimerAndMedsContent(DashboardState colors, String title, Function0 onMedsClick, String label, int questionCount, Function0 onAppointmentClick) {
        kind = 0;
        this.colors = colors;
        this.title = title;
        this.stateA = onMedsClick;
        this.label = label;
        this.questionCount = questionCount;
        this.stateB = onAppointmentClick;
    }

    public TimerAndMedsContent(DashboardState colors, int questionCount, w0.c1_2 timerSeconds, w0.w0_2 finishedState, w0.w0_2 startedState, w0.w0_2 runningState) {
        kind = 1;
        this.colors = colors;
        this.questionCount = questionCount;
        this.title = timerSeconds;
        this.label = finishedState;
        this.stateA = startedState;
        this.stateB = runningState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String medsSubtitle = (String) this.title;
                    Function0 onMedsClick = (Function0) this.stateA;
                    String appointmentSubtitle = (String) this.label;
                    Function0 onAppointmentClick = (Function0) this.stateB;
                    w.s_2 cardScope = (w.s_2) scope;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException if no scope is passed; the scope is not
                    // used otherwise.
                    cardScope.getClass();
                    // Changed 16 gives 16 and skips to composer.Y(); values 0, 1 or 17 give other
                    // results and run the body.
                    boolean shouldRun = (changed & 0x11) != 16;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    if (composer.V(changed & 1, shouldRun)) {
                        l1.p_2 modifier = l1.p_2.a;
                        l1.s_2 fillWidth = w.g1_2.e(modifier, 1.0F);
                        w.d1_2 rowPolicy = w.c1_2.a(w.h_2.f, l1.c_2.t, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        e1.k_2 localMap = composer.l();
                        l1.s_2 materialized = l1.a_2.c(fillWidth, composer);
                        k2.g_2.d.getClass();
                        k2.z_2 factory = k2.f_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        w0.s_2.C(rowPolicy, k2.f_2.e, composer);
                        w0.s_2.C(localMap, k2.f_2.d, composer);
                        w0.s_2.t(composer, keyHash, k2.f_2.f);
                        w0.s_2.y(composer, k2.f_2.g);
                        w0.s_2.C(materialized, k2.f_2.c, composer);
                        n2 typographyKey = p8.a;
                        v2.n0_2 headlineStyle = ((o8_2) composer.j(typographyKey)).h;
                        u6_2.b("Dein Rhythmus", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                                1572870, 0, 131006);
                        v2.n0_2 labelStyle = ((o8_2) composer.j(typographyKey)).o;
                        u6_2.b("2 Bereiche", null, s1.u_2.c(0.5F, ((t0.a1_2) composer.j(t0.b1_2.a)).o), 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // Closes the header row, so the StatRow calls below are its siblings, not
                        // its children.
                        composer.q(true);
                        w.b_2.d(w.g1_2.g(modifier, 8), composer);
                        DashboardScreensKt.StatRow(R.drawable.tabler_pill_filled, colors.iconColor, "MEDIKAMENTE", medsSubtitle, null, onMedsClick, composer, 384, 16);
                        // t0.u_2.c is drawn between the two StatRow calls.
                        t0.u_2.c(w.b_2.r(modifier, 54, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                        long accent = colors.accent;
                        int count = this.questionCount;
                        // With count 3, the second line is StringFormats.format(3, " Frage(n)
                        // vorbereitet"); with 0 or less, it is null.
                        DashboardScreensKt.StatRow(R.drawable.tabler_pencil, accent, "TERMIN", appointmentSubtitle,
                                count > 0 ? StringFormats.format(count, " Frage(n) vorbereitet") : null, onAppointmentClick, composer, 384, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.c1_2 timerSeconds = (w0.c1_2) this.title;
                    w0.w0_2 finishedState = (w0.w0_2) this.label;
                    w0.w0_2 startedState = (w0.w0_2) this.stateA;
                    w0.w0_2 runningState = (w0.w0_2) this.stateB;
                    w.s_2 cardScope = (w.s_2) scope;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    if (composer.V(changed & 1, shouldRun)) {
                        v2.n0_2 labelStyle = ((o8_2) composer.j(p8.a)).o;
                        n2 colorSchemeKey = t0.b1_2.a;
                        u6_2.b("Timer", null, s1.u_2.c(0.6F, ((t0.a1_2) composer.j(colorSchemeKey)).q), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        l1.p_2 modifier = l1.p_2.a;
                        w.b_2.d(w.g1_2.g(modifier, 8), composer);
                        // Trace: if timerSeconds.g() gives 125, then 125 / 60 = 2 and 125 % 60 =
                        // 5, so the text is "2:05". g() is called twice, so the two parts come
                        // from separate reads.
                        String timerText = String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(timerSeconds.g() / 60), Integer.valueOf(timerSeconds.g() % 60)},
                                2));
                        long fontSize = da_2.b(44);
                        z2.s_2 fontWeight = z2.s_2.q;
                        long timerColor;
                        // Each branch opens its own group key and closes it with q(false). The
                        // finished color comes from colors.timerColor; otherwise it comes from
                        // field q of the color scheme.
                        if ((Boolean) finishedState.getValue()) {
                            composer.f0(-1214369617);
                            composer.q(false);
                            timerColor = colors.timerColor;
                        } else {
                            composer.f0(-1214368367);
                            timerColor = ((t0.a1_2) composer.j(colorSchemeKey)).q;
                            composer.q(false);
                        }
                        u6_2.b(timerText, w.g1_2.e(modifier, 1.0F), timerColor, fontSize, fontWeight, 0L, null, new g3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                1597488, 0, 261032);
                        w.b_2.d(w.g1_2.g(modifier, 12), composer);
                        // The states are checked in this order: finished gives "Nochmal";
                        // otherwise, not started gives "Timer starten"; otherwise, running gives
                        // "Pause"; in all other cases the label is "Weiter". For example, started
                        // and not running shows "Weiter".
                        String buttonText = ((Boolean) finishedState.getValue()).booleanValue() ? "Nochmal"
                                : !((Boolean) startedState.getValue()).booleanValue() ? "Timer starten"
                                : ((Boolean) runningState.getValue()).booleanValue() ? "Pause" : "Weiter";
                        l1.s_2 buttonModifier = w.g1_2.e(modifier, 1.0F);
                        int count = this.questionCount;
                        // Only count is a key, so the toggle action keeps the holders it captured
                        // first; the casts to app.sync types throw ClassCastException if the
                        // holders are of another type.
                        boolean countChanged = composer.d(count);
                        Object onClick = composer.Q();
                        if (countChanged || onClick == w0.m_2.a) {
                            SelectionToggleAction toggleAction = new SelectionToggleAction(count, (app.sync.w0_2) finishedState, (app.sync.c1_2) timerSeconds, (app.sync.w0_2) runningState, (app.sync.w0_2) startedState);
                            composer.p0(toggleAction);
                            onClick = toggleAction;
                        }
                        // The label and the cached toggle action go to ButtonHelpers.StatusChip
                        // with ButtonStyle.SECONDARY.
                        ButtonHelpers.StatusChip(buttonText, (Function0) onClick, buttonModifier, ButtonStyle.SECONDARY, false, false, composer, 3456, 48);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
