// Stand-in for Material 3's CheckDrawingCache (androidx.compose.material3, the checkbox's check path)
// under the invented name app.dispatch.ArcPath: path the check, measure its measure, segment the part
// of it drawn.
package app.dispatch;

import app.graphics.PathBuilder;
import app.graphics.PathMeasureHolder;

public class ArcPath {
    public final PathBuilder path = new PathBuilder();
    public final PathMeasureHolder measure = new PathMeasureHolder();
    public final PathBuilder segment = new PathBuilder();
}
