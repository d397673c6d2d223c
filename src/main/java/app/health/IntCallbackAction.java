package app.health;

/**
 * Binds a fixed int to a one-argument callback so it can run as a no-argument action; the
 * callback's result is dropped.
 */
public final class IntCallbackAction implements sc.a_2 {
    public final sc.l_2 callback;
    public final int value;

    public IntCallbackAction(sc.l_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return fc.z_2.a;
    }
}
