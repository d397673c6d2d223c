/*
 * Ordinal-to-case lookup tables built once at class initialisation, each sized to its enum's
 * constant count; every entry is written in its own try block so a NoSuchFieldError on one leaves
 * the others set.
 */
package app.backup;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$backup$TargetType;

    static {
        // Ordinal-to-case tables for switches over the enums
        int[] iArr = new int[TargetType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] iArr2 = new int[SelectionKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        // The published field holds the SelectionKind table: ordinals 0, 1, 2 map to cases 1, 2,
        // 3.
        $SwitchMap$app$backup$TargetType = iArr2;
    }
}
