// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector): y1.f_2 is its shortened
// name. It keeps its name and path nodes; an Icon of it prints the name (nothing is drawn here).
package y1;

import java.util.List;

public final class f_2 {
    public final String name;
    public final List<List<?>> paths;

    public f_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
