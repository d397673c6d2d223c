// Stand-in for androidx.collection's ObjectIntMapKt: l.o0_2 is its shortened name; a is the empty
// ObjectIntMap, which app.core.ObjectHolder reads for its class initialisation.
package l;

public final class o0_2 {
    public static final b0_2 a = new b0_2();

    private o0_2() {
    }
}
