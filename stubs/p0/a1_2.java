// Stand-in for R8's when-mapping class of Compose foundation under the shortened name p0.a1_2: the
// switch map from a selection handle (e0.o0_2) to the branch (1 Cursor, 2 SelectionStart, 3
// SelectionEnd: the handle's enum order).
package p0;

public final class a1_2 {
    public static final int[] $SwitchMap$e0$o0_2;

    static {
        e0.o0_2[] handles = e0.o0_2.values();
        $SwitchMap$e0$o0_2 = new int[handles.length];
        for (int i = 0; i < handles.length; i++) {
            $SwitchMap$e0$o0_2[i] = i + 1;
        }
    }

    private a1_2() {
    }
}
