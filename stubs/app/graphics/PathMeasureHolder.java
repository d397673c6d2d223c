// Stand-in for Compose UI's AndroidPathMeasure under the invented name app.graphics.PathMeasureHolder:
// internalMeasure the platform measure; getSegment(start, stop, destination) copies that stretch of
// the measured path into the destination.
package app.graphics;

public class PathMeasureHolder {
    public final android.graphics.PathMeasure internalMeasure = new android.graphics.PathMeasure();

    public boolean getSegment(float startDistance, float stopDistance, PathBuilder destination) {
        return internalMeasure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
