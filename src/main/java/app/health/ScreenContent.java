/*
 * Passes a label and a detail string to one of two screen functions. Kind 0 calls
 * FluctuationLogContent.drawIntro with modifier l1.p_2.a and the flag word w0.s_2.F(1). Any other
 * kind calls OnboardingScreens.showTextBlock with w0.s_2.F(55).
 */
package app.health;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final String label;
    public final String detail;

    public ScreenContent(int i, int i2, String str, String str2) {
        // The kind comes from the second int argument.
        this.kind = i2;
        this.label = str;
        this.detail = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w0.n_2 composer = (w0.n_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int t = w0.s_2.F(1);
                FluctuationLogContent.drawIntro(label, detail, l1.p_2.a, composer, t);
                break;
            default:
                int t2 = w0.s_2.F(55);
                app.ui.onboarding.OnboardingScreens.INSTANCE.showTextBlock(label, detail, composer, t2);
                break;
        }
        return Unit.INSTANCE;
    }
}
