// Stand-in for Compose's tooling view of a composition under the shortened name k1.e_2 (the source
// information a debugger reads): j is the composition, whose c is its slot table (k groups) that
// h() opens a reader on, and J() the composition's own source path. No slot table is kept here:
// the table has no groups.
package k1;

import java.util.Collections;
import java.util.List;

public class e_2 {
    public final Composition j = new Composition();

    public static class Composition {
        public final SlotTable c = new SlotTable();

        public List<Object> J() {
            return Collections.emptyList();
        }
    }

    public static class SlotTable {
        /** groupsSize */
        public int k;

        public SlotReader h() {
            return new SlotReader();
        }
    }

    /** SlotReader: b the groups (5 ints each), c the group count, e the slots size. */
    public static class SlotReader {
        public int[] b = new int[0];
        public int c;
        public int e;

        /** close */
        public void c() {
        }

        /** isNode(group) */
        public boolean l(int group) {
            return false;
        }

        /** node(group) */
        public Object n(int group) {
            return null;
        }

        /** slot(group, index) */
        public Object h(int group, int index) {
            return null;
        }
    }
}
