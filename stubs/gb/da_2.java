// Stand-in for Compose UI units: gb.da_2 is the shortened name of the class R8 gave TextUnitKt's
// top-level functions; b(n) is n.sp, a TextUnit packed in a long (app.common.DimenUnit.toSp, the
// same call under its invented name).
package gb;

public final class da_2 {
    private da_2() {
    }

    public static long b(int value) {
        return app.common.DimenUnit.toSp(value);
    }
}
