// Stand-in for the outlined code sequences of jb.f0_2 under the invented name ocr.model.OutlinedCalls
// (the same class under another name): applyCompositeKeyHash is w (the middle of an inlined layout's
// node update), prefixed(value, prefix) is j (prefix + value), wrapNumber(value, prefix, suffix) is k
// (prefix + value + suffix).
package ocr.model;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class OutlinedCalls extends jb.f0_2 {
    protected OutlinedCalls() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2,
            Function1 reconcile) {
        w(hash, composer, setKeyHash, composer2, reconcile);
    }

    public static String prefixed(int value, String prefix) {
        return j(value, prefix);
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return k(value, prefix, suffix);
    }
}
