// Stand-in for Guava's ImmutableList.Builder (com.google.common.collect): f() is build().
package sb;

import java.util.ArrayList;

public final class z_2 {
    private final ArrayList elements = new ArrayList();

    public c0_2 f() {
        return new c0_2(elements.toArray());
    }
}
