/*
 * Adapts a two-argument function call into a call of FluctuationLogContent.MaximizeIcon with the
 * stored color, width and modifier.
 */
package app.health;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoxedContentLambda implements Function2 {
    public final long color;
    public final float width;
    public final l1.s_2 modifier;

    public BoxedContentLambda(long j, float f, l1.s_2 modifier, int i) {
        this.color = j;
        this.width = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Number) obj2).intValue();
        // The flag word comes from the constant 385 through w0.s_2.F; the incoming int is unboxed
        // but its value is not forwarded.
        int t = w0.s_2.F(385);
        FluctuationLogContent.MaximizeIcon(color, width, modifier, composer, t);
        return Unit.INSTANCE;
    }
}
