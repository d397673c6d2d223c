/*
 * Provides two three-argument composable bodies selected by kind. Kind 0 treats editor as a
 * content lambda and owner as a title. It emits a row holding an icon from iconRes, tinted with
 * the dashboard primary color, and the title text, and then calls w.b_2.d and invokes the content.
 * Any other kind treats editor as a DailyLogItem and owner as an AppViewModel. It shows a "Wasser"
 * header and a water-goal control fed by the item's water amount, and the control's callback is
 * cached per view model.
 */
package app.health;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.DailyLogItem;

import gb.ke;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

public final class LogItemContent implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: e1.f_2 for kind 0 and DailyLogItem otherwise. A mismatch makes the
     * cast in invoke throw ClassCastException.
     */
    public final Object editor;
    /**
     * Used as the icon for kind 0 and passed as the second argument of showWaterGoal for other
     * kinds.
     */
    public final int iconRes;
    /**
     * A String title for kind 0 and an AppViewModel otherwise.
     */
    public final Object owner;

    public LogItemContent(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.editor = obj;
        this.iconRes = i;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0: {
                e1.f_2 content = (e1.f_2) editor;
                String title = (String) owner;
                ((w.s_2) obj).getClass();
                // Unlike the two-argument lambdas that test & 3, this body tests (intValue & 17)
                // != 16, which is false for values such as 16 or 48.
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    l1.i_2 verticalAlignment = l1.c_2.t;
                    w.d1_2 spacedBy = w.c1_2.a(w.h_2.h(8), verticalAlignment, composer, 54);
                    int hashCodeOf = Long.hashCode(composer.T);
                    e1.k_2 currentCompositionLocalScope = composer.l();
                    l1.p_2 kVar = l1.p_2.a;
                    l1.s_2 materialize = l1.a_2.c(kVar, composer);
                    k2.g_2.d.getClass();
                    k2.z_2 nodeFactory = k2.f_2.b;
                    // The icon and title are emitted between composer.j0 and composer.q(true), and
                    // the content lambda runs only after q(true).
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    w0.s_2.C(spacedBy, k2.f_2.e, composer);
                    w0.s_2.C(currentCompositionLocalScope, k2.f_2.d, composer);
                    w0.s_2.t(composer, hashCodeOf, k2.f_2.f);
                    w0.s_2.y(composer, k2.f_2.g);
                    w0.s_2.C(materialize, k2.f_2.c, composer);
                    x1.b_2 painter = ke.a(iconRes, 0, composer);
                    long tint = ((DashboardState) composer.j(AppThemeValues.localDashboardState)).primary;
                    t0.b2_2.a(
                            painter,
                            null,
                            w.g1_2.m(kVar, 16),
                            tint,
                            composer,
                            440,
                            0);
                    u6_2.b(title,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            v2.n0_2.a(((o8_2) composer.j(p8.a)).i,
                                    0L,
                                    0L,
                                    z2.s_2.q,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    16777211),
                            composer,
                            0,
                            0,
                            131070);
                    composer.q(true);
                    w.b_2.d(w.g1_2.g(kVar, 10), composer);
                    // The content lambda receives a flag word of 0.
                    content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                DailyLogItem dailyLogItem = (DailyLogItem) editor;
                AppViewModel appViewModel = (AppViewModel) owner;
                ((w.s_2) obj).getClass();
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    FluctuationLogContent.showHeaderText("Wasser", "", null, composer, 54, 4);
                    w.b_2.d(w.g1_2.g(l1.p_2.a, 12), composer);
                    int waterMl = dailyLogItem.getWaterMl();
                    // A different view model, judged by composer.h, rebuilds the LogRowLambda with
                    // tag 3; otherwise the stored one is reused.
                    boolean changed = composer.h(appViewModel);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == w0.m_2.a) {
                        rememberedValue = new app.medication.ui.LogRowLambda(appViewModel, 3);
                        composer.p0(rememberedValue);
                    }
                    FluctuationLogContent.showWaterGoal(waterMl, iconRes, (Function1) rememberedValue, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
