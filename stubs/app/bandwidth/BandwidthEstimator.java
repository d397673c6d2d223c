// Stand-in for Media3's DefaultBandwidthMeter under the invented name app.bandwidth.BandwidthEstimator:
// its event dispatcher's listener entries.
package app.bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public class BandwidthEstimator {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public static class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();
    }
}
