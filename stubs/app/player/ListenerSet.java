// Stand-in for Media3's ListenerSet under the invented name app.player.ListenerSet: the player's
// listeners get each event (its event flag and the event); after release none do.
package app.player;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void sendEvent(int eventFlag, Object event) {
        if (released) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onEvent(eventFlag, event);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }

    public interface Listener {
        void onEvent(int eventFlag, Object event);
    }
}
