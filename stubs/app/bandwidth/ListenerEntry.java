// Stand-in for Media3's EventDispatcher.HandlerAndListener under the invented name
// app.bandwidth.ListenerEntry: a listener of the bandwidth meter, flagged released when removed.
package app.bandwidth;

public class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
