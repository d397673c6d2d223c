// Stand-in for Media3's DefaultTrackSelector.SpatializerWrapperV32 under the invented name
// app.trackselection.SpatialHelper: released with the track selector.
package app.trackselection;

public class SpatialHelper {
    public boolean released;

    public void release() {
        released = true;
    }
}
