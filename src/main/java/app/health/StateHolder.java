package app.health;

/**
 * A value that a callback reads when it runs (ActionBinding hands holder.value to its callback):
 * the holder keeps the latest value, set by whoever owns it.
 */
public final class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
