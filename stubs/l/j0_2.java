// Stand-in for androidx.collection's MutableScatterMap as the saveable state holder keeps its
// registries (l.j0_2, its shortened name): a the metadata (one control byte per slot, eight to a
// long, a byte with the high bit clear is a full slot), b the keys and c the values by slot. It
// starts empty: one group of empty slots and the sentinel group.
package l;

public final class j0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
    public Object[] b = new Object[7];
    public Object[] c = new Object[7];
}
