// Stand-in for Media3's DefaultTrackSelector under the invented name
// app.trackselection.TrackSelectorImpl: its lock, spatializer (API 32+), listener and bandwidth meter.
package app.trackselection;

public class TrackSelectorImpl {
    public final Object lock = new Object();
    public SpatialHelper spatializer;
    public Object listener;
    public app.bandwidth.BandwidthEstimator bandwidthMeter;
}
