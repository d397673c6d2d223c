/*
 * Slot content chosen by mode. Mode 0 and any mode other than 1 each wrap a LabelledText and a
 * SosButtonsLambda with e1.g_2.d and pass them to t0.t.a with a colour from l8_2.c. They differ
 * only in the variant numbers: 1 and 5 for mode 0, 4 and 15 otherwise. Mode 1 shows
 * ExerciseScreens.CompletionScreen with the text and action.
 */
package app.exercise;

import app.health.LabelledText;
import app.sos.SosButtonsLambda;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.l8_2;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String text;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * This constructor ignores its int and always selects mode 1; the four-argument one takes mode
     * and leaves its byte unused, which only gives it a different signature.
     */
    public TextContent(String text, kotlin.jvm.functions.Function0 action, int i) {
        this.mode = 1;
        this.text = text;
        this.action = action;
    }

    public TextContent(String text, kotlin.jvm.functions.Function0 action, int mode, byte e2) {
        this.mode = mode;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                w0.n_2 composer = (w0.n_2) a;
                int changed = (Integer) b;
                // changed & 3 equals 2 only when bit 1 is set and bit 0 is clear; V gets this with
                // bit 0.
                boolean shouldExecute = (changed & 3) != 2;
                int group = changed & 1;
                w0.r_2 comp = (w0.r_2) composer;
                if (comp.V(group, shouldExecute)) {
                    e1.f_2 textLambda = e1.g_2.d(-282614684, new LabelledText(text, 1), comp);
                    e1.f_2 actionLambda = e1.g_2.d(-250977562, new SosButtonsLambda(action, 5, (byte) 0), comp);
                    float elevation = l8_2.a;
                    t0.t.a(textLambda, null, actionLambda, null, 0.0F, null,
                            l8_2.c(((a1_2) comp.j(b1_2.a)).n, comp), comp, 390);
                } else {
                    comp.Y();
                }
                return unit;
            }
            case 1: {
                w0.n_2 composer = (w0.n_2) a;
                // Mode 1 ignores the incoming flag argument and passes w0.s_2.F(7) instead.
                ExerciseScreens.CompletionScreen(text, action, composer, w0.s_2.F(7));
                return unit;
            }
            default: {
                w0.n_2 composer = (w0.n_2) a;
                int changed = (Integer) b;
                boolean shouldExecute = (changed & 3) != 2;
                int group = changed & 1;
                w0.r_2 comp = (w0.r_2) composer;
                if (comp.V(group, shouldExecute)) {
                    e1.f_2 textLambda = e1.g_2.d(-358238228, new LabelledText(text, 4), comp);
                    e1.f_2 actionLambda = e1.g_2.d(442693486, new SosButtonsLambda(action, 15, (byte) 0), comp);
                    float elevation = l8_2.a;
                    t0.t.a(textLambda, null, actionLambda, null, 0.0F, null,
                            l8_2.c(((a1_2) comp.j(b1_2.a)).n, comp), comp, 390);
                } else {
                    comp.Y();
                }
                return unit;
            }
        }
    }
}
