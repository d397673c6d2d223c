// Stand-in for Compose foundation's top-level functions: q.m_2 is the shortened name of the class R8
// gave them (background, border, scroll and others in the decompiled files). Only what a0/b0_2.kt
// calls: t(value, cornerRadius) is Border.kt's CornerRadius.shrink(value), both radii reduced by
// value and kept at 0 or more.
package q;

public final class m_2 {
    private m_2() {
    }

    /** CornerRadius.shrink(value); a CornerRadius packs x and y as float bits in the high and low 32 bits. */
    public static long t(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
