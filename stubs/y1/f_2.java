// Stand-in for Compose UI graphics: y1.f_2 is the shortened name of ImageVector
// (androidx.compose.ui.graphics.vector.ImageVector extends it): what an icon cache (gb.se) or the
// vector builder (y1.e_2) gives an Icon. It keeps its name and path nodes; an Icon of it prints the
// name (nothing is drawn here).
package y1;

import java.util.List;

public abstract class f_2 {
    public final String name;
    public final List<List<?>> paths;

    protected f_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
