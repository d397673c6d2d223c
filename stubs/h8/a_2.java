// Stand-in for Compose foundation's drag/scroll gesture node helpers (R8-merged, shortened h8.a_2): f
// the node's drag events channel (fd.c_2), g(channel) the next drag delta waiting in it (or null),
// h(event) hands an event on; c(scope, delta) scrolls by the delta in the scope and gives the part
// consumed (nothing is laid out here, so all of it).
package h8;

public class a_2 {
    public Object f = new fd.c_2();

    /** tryReceive().getOrNull(), for a drag delta */
    public static s.d1_2 g(fd.c_2 channel) {
        Object event = channel.events.poll();
        return event instanceof s.d1_2 ? (s.d1_2) event : null;
    }

    /** dispatch the event taken from the channel */
    public void h(s.d1_2 event) {
    }

    /** scrollBy(delta) in the scope: the part consumed */
    public float c(s.f2_2 scope, float delta) {
        return delta;
    }
}
