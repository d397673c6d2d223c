// Stand-in for androidx.collection's ScatterSet: l.k0_2 is its shortened name. The decompiled
// files walk its open-addressing table directly: a holds the control bytes (eight per long; a
// byte below 0x80 marks an occupied slot), b the elements. As MutableScatterSet (the same class
// here) new k0_2(capacity) is an empty set and a(element) adds an element, true when it was not in
// the set yet.
package l;

import java.util.Arrays;
import java.util.Objects;

public class k0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[16];

    public k0_2() {
    }

    public k0_2(int initialCapacity) {
        int slots = Math.max(8, (initialCapacity + 7) & ~7);
        a = new long[slots / 8];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[slots];
    }

    private boolean occupied(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    /** add(element) */
    public boolean a(Object element) {
        int free = -1;
        for (int slot = 0; slot < b.length; slot++) {
            if (occupied(slot)) {
                if (Objects.equals(b[slot], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            free = b.length;
            long[] control = Arrays.copyOf(a, a.length * 2);
            Arrays.fill(control, a.length, control.length, 0x8080808080808080L);
            a = control;
            b = Arrays.copyOf(b, b.length * 2);
        }
        a[free >> 3] &= ~(0xFFL << ((free & 7) * 8));
        b[free] = element;
        return true;
    }
}
