/*
 * Adapts a one-argument callback into a no-argument function: each invoke reads holder.value at
 * that moment rather than at construction, passes it to callback, and returns Unit, whatever kind
 * holds.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionBinding implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final StateHolder holder;

    public ActionBinding(Function1 callback, StateHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder.value);
                break;
            default:
                this.callback.invoke(this.holder.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
