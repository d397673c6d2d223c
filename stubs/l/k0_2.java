// Stand-in for androidx.collection's ScatterSet: l.k0_2 is its shortened name. The decompiled
// files walk its open-addressing table directly: a holds the control bytes (eight per long; a
// byte below 0x80 marks an occupied slot), b the elements.
package l;

public class k0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[16];
}
