// Stand-in for Compose UI unit: app.common.DimenUnit is an invented name of TextUnitKt. toSp(n) and
// textSize(n) are n.sp and pack(value, unitType) packs a TextUnit (unit type in the high 32 bits,
// the value's float bits in the low 32 bits).
package app.common;

public final class DimenUnit {
    private DimenUnit() {
    }

    /** textSize(n) is n.sp, the same as toSp. */
    public static long textSize(int value) {
        return toSp(value);
    }

    public static long toSp(int value) {
        return pack(value, 4294967296L);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
