/*
 * Label content that draws its text in one of two forms. Kind 0 adds font weight z2.s_2.q, the
 * weight used for the exercise header. Any other kind draws the text with default arguments. Both
 * forms check (flags & 3) != 2 together with bit 0 through V, and call Y when it returns false.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch.u6_2;

public final class TextLabel implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The int argument becomes kind; only 0 is handled separately.
     */
    public TextLabel(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                w0.n_2 composer = (w0.n_2) a;
                // b is read through Number, so any boxed numeric flag value is accepted.
                int i = ((Number) b).intValue();
                boolean z = (i & 3) != 2;
                int group = i & 1;
                w0.r_2 comp = (w0.r_2) composer;
                if (comp.V(group, z)) {
                    z2.s_2 fontWeight = z2.s_2.q;
                    u6_2.b(text, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1572864,
                            0, 262078);
                } else {
                    comp.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.n_2 composer = (w0.n_2) a;
                int i = ((Number) b).intValue();
                boolean z = (i & 3) != 2;
                int group = i & 1;
                w0.r_2 comp = (w0.r_2) composer;
                if (comp.V(group, z)) {
                    u6_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
