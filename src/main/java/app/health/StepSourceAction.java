/*
 * Turns two composable calls into one two-argument function, and the constructor used fixes the
 * branch. Mode 0 forwards to DashboardScreensKt.StepsCard with flags from F(1). Mode 1 forwards to
 * showSelectableOption with flags from second | 1. payload and extra change type by mode: source
 * and modifier in mode 0, title and text in mode 1.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.StepSourceLogic;

public final class StepSourceAction implements Function2 {
    public final int mode;
    public final int first;
    public final int second;
    public final Object payload;
    public final boolean flag;
    public final Function0 onClick;
    public final Object extra;

    /**
     * Sets mode 0; i3 is not stored.
     */
    public StepSourceAction(int i, int i2, StepSourceLogic.Source source, boolean z, Function0 onClick, l1.s_2 modifier, int i3) {
        this.mode = 0;
        this.first = i;
        this.second = i2;
        this.payload = source;
        this.flag = z;
        this.onClick = onClick;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                StepSourceLogic.Source source = (StepSourceLogic.Source) this.payload;
                l1.s_2 modifier = (l1.s_2) this.extra;
                w0.n_2 composer = (w0.n_2) obj;
                int flags = w0.s_2.F(1);
                DashboardScreensKt.StepsCard(this.first, this.second, source, this.flag, this.onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                String title = (String) this.payload;
                String text = (String) this.extra;
                w0.n_2 composer2 = (w0.n_2) obj;
                // In mode 1, second holds flag bits, e.g. 4 becomes 5 before F.
                int flags2 = w0.s_2.F(this.second | 1);
                app.ui.onboarding.OnboardingScreens.INSTANCE.showSelectableOption(this.first, title, text, this.flag, this.onClick, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 1 and stores i2 in second, which invoke uses only as flag bits.
     */
    public StepSourceAction(int i, String title, String text, boolean z, Function0 onClick, int i2) {
        this.mode = 1;
        this.first = i;
        this.payload = title;
        this.extra = text;
        this.flag = z;
        this.onClick = onClick;
        this.second = i2;
    }
}
