// Stand-in for Compose's tooling path builder under the shortened name gb.yb_2: c(reader, group,
// slot) is the source path down to that group and slot. No source information is kept here, so the
// path is empty.
package gb;

import java.util.Collections;
import java.util.List;

public final class yb_2 {
    private yb_2() {
    }

    public static List<Object> c(k1.e_2.SlotReader reader, int group, Integer slot) {
        return Collections.emptyList();
    }
}
