// Stand-in for Glance's PaddingDimension (androidx.glance.layout): u4.k_2 is its shortened name, a
// padding of dp (a) dp; the decompiled widget builds it with R8's defaults constructor (the
// resource ids, bit 1 of mask, are always the default: none).
package u4;

public final class k_2 {
    public final float a;

    public k_2(float dp, int mask) {
        this.a = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
