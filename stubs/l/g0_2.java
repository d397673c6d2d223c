// Stand-in for androidx.collection's MutableOrderedScatterSet: l.g0_2 is its shortened name, a set
// kept in insertion order through links, as the files walk it: b holds the elements by slot, c the
// links by slot (the next slot in bits 31 to 61, the previous one in bits 0 to 30; Integer.MAX_VALUE
// for none), e the first slot. Removing an element unlinks its slot; slots are not reused.
package l;

import java.util.Arrays;

public class g0_2 {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] b = new Object[0];
    public long[] c = new long[0];
    public int e = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;

    private int slotOf(Object element) {
        for (int i = e; i != Integer.MAX_VALUE; i = next(i)) {
            if (java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private int next(int slot) {
        return (int) ((c[slot] >> 31) & 0x7fffffffL);
    }

    private int previous(int slot) {
        return (int) (c[slot] & 0x7fffffffL);
    }

    private void link(int slot, long previous, long next) {
        c[slot] = (next << 31) | previous;
    }

    public boolean add(Object element) {
        if (slotOf(element) >= 0) {
            return false;
        }
        int slot = b.length;
        b = Arrays.copyOf(b, slot + 1);
        c = Arrays.copyOf(c, slot + 1);
        b[slot] = element;
        link(slot, tail, NONE);
        if (tail != Integer.MAX_VALUE) {
            link(tail, previous(tail), slot);
        } else {
            e = slot;
        }
        tail = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        int prev = previous(slot);
        int nxt = next(slot);
        if (prev != Integer.MAX_VALUE) {
            link(prev, previous(prev), nxt);
        } else {
            e = nxt;
        }
        if (nxt != Integer.MAX_VALUE) {
            link(nxt, prev, next(nxt));
        } else {
            tail = prev;
        }
        b[slot] = null;
        return true;
    }
}
