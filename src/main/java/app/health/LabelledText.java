/*
 * Draws one text string in a style chosen by kind, as a two-argument composable lambda. Kinds 0 to
 * 4 and the default call u6_2.b directly. Each of them first checks V against the low bits of the
 * incoming int and calls Y when the check fails. Kinds 5 to 7 forward the text to screen functions
 * in other packages, each with a fixed flag word. Only kind 3 changes the text, placing it inside
 * a removal question.
 */
package app.health;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

public final class LabelledText implements Function2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 7 fall to the default plain text.
     */
    public final int kind;
    public final String text;

    public LabelledText(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    public LabelledText(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                w0.r_2 composerImpl = (w0.r_2) composer;
                // The second argument to V is false only when the low two bits are 10, for example
                // for 2 or 6.
                if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Y();
                } else {
                    // Kind 0 builds the same style k and the same q color scaled by 0.75 as
                    // MedicationInfoContent kind 1, so both render alike.
                    v2.n0_2 style = ((o8_2) composerImpl.j(p8.a)).k;
                    long color = s1.u_2.c(0.75F, ((t0.a1_2) composerImpl.j(t0.b1_2.a)).q);
                    u6_2.b(
                            text,
                            null,
                            color,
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
                            style,
                            composerImpl,
                            0,
                            0,
                            131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Y();
                } else {
                    // Kind 1 passes zeros and nulls for color and style with mask 262142, the same
                    // call as the default branch.
                    u6_2.b(
                            text,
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
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Y();
                } else {
                    // Kind 2 is the only case with a modifier (w.b_2.o with 14), so its call
                    // passes 48 instead of 0 and mask 131068.
                    l1.s_2 padding = w.b_2.o(l1.p_2.a, 14);
                    v2.n0_2 style = v2.n0_2.a(((o8_2) composerImpl.j(p8.a)).k,
                            0L,
                            0L,
                            z2.s_2.p,
                            null,
                            0L,
                            0L,
                            null,
                            16777211);
                    u6_2.b(
                            text,
                            padding,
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
                            style,
                            composerImpl,
                            48,
                            0,
                            131068);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Y();
                } else {
                    // The shown text is joined by jb.f0_2.C from "„", the text and "“ entfernen?".
                    u6_2.b(
                            jb.f0_2.C("„", text, "“ entfernen?"),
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
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Y();
                } else {
                    // Kind 4 uses style h from the p8.a local and no explicit color.
                    u6_2.b(
                            text,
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
                            ((o8_2) composerImpl.j(p8.a)).h,
                            composerImpl,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 6 pass w0.s_2.F(7) and kind 7 passes w0.s_2.F(1). Only the text and
                // composer are forwarded.
                int t = w0.s_2.F(7);
                app.medication.ui.ScreenContentKt.SingleLineLabel(text, composer, t);
                return Unit.INSTANCE;
            }
            case 6: {
                int t = w0.s_2.F(7);
                app.ui.onboarding.OnboardingScreens.INSTANCE.showWelcomeStep(text, composer, t);
                return Unit.INSTANCE;
            }
            case 7: {
                int t = w0.s_2.F(1);
                app.ui.onboarding.OnboardingScreens.INSTANCE.showCheckItem(text, composer, t);
                return Unit.INSTANCE;
            }
            // Any kind not listed, including negative ones, draws the plain text the same way as
            // kind 1.
            default: {
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Y();
                } else {
                    u6_2.b(
                            text,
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
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
