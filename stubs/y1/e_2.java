// Stand-in for Compose UI's ImageVector.Builder: y1.e_2 is its shortened name. The constructor is the
// one with defaults (name, default width and height, viewport width and height, tint, tint blend mode,
// autoMirror, defaults mask); a(builder, nodes, fill) is addPath with defaults and b() build().
package y1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<List<?>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = brush) */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    /** build() */
    public f_2 b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name, new ArrayList<>(paths));
    }
}
