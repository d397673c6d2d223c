// Stand-in for Compose UI's AndroidPath under the invented name app.graphics.PathBuilder: a path on
// a platform path (internalPath): reset, moveTo, lineTo.
package app.graphics;

public class PathBuilder {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void reset() {
        internalPath.reset();
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
