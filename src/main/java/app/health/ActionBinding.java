package app.health;

public final class ActionBinding implements sc.a_2 {
    public final int kind;
    public final sc.l_2 callback;
    public final StateHolder holder;

    public ActionBinding(sc.l_2 callback, StateHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both kinds read holder.value when invoked, not when constructed, so the callback always
        // gets the current value.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder.value);
                break;
            default:
                this.callback.invoke(this.holder.value);
                break;
        }
        return fc.z_2.a;
    }
}
