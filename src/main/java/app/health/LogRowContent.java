/*
 * Calls FluctuationLogContent.drawDailyLog again with the captured modifier, enabled flag, state
 * holder and changes value. The flag word is flags with bit 1 set, passed through w0.s_2.F. The
 * incoming int is unboxed, so a null throws, but its value is not used.
 */
package app.health;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LogRowContent implements Function2 {
    public final l1.s_2 modifier;
    public final boolean enabled;
    public final e1.f_2 state;
    public final int flags;
    public final int changes;

    public LogRowContent(l1.s_2 modifier, boolean z, e1.f_2 holder, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.state = holder;
        this.flags = i;
        this.changes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Number) obj2).intValue();
        int t = w0.s_2.F(flags | 1);
        FluctuationLogContent.drawDailyLog(modifier, enabled, state, composer, t, changes);
        return Unit.INSTANCE;
    }
}
