/*
 * Immutable pairing of a required payload with a priority. Equality and hashing both use the two
 * fields, while toString always prints code as null because no code is stored.
 */
package app.event;

public final class PrioritizedEvent {

    public final Object payload;

    public final Priority priority;

    public PrioritizedEvent(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public String toString() {
        String payloadText = this.payload.toString();
        // The code shown is a fixed literal, so two events that differ only in payload or priority
        // differ in this text.
        return "Event{code=null, payload=" + payloadText + ", priority=" + this.priority + "}";
    }

    @Override
    public int hashCode() {
        // the absent code contributes 0 before the payload and priority are mixed in
        int h = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
        return this.priority.hashCode() ^ h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrioritizedEvent)) {
            return false;
        } else {
            PrioritizedEvent event = (PrioritizedEvent) other;
            return this.payload.equals(event.payload) && this.priority.equals(event.priority);
        }
    }
}
