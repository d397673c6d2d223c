// Stand-in for the outlined code sequences of jb.f0_2 under the invented name ocr.model.ComposerHelper
// (the same class under another name): applyCompositeKeyHash is w (the middle of an inlined layout's
// node update), endNodes is B (three ends in a row); concat(a, x, y, b, c) is a + x + b + y + c and
// prefixed(value, prefix) prefix + value (j).
package ocr.model;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerHelper extends jb.f0_2 {
    protected ComposerHelper() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2,
            Function1 reconcile) {
        w(hash, composer, setKeyHash, composer2, reconcile);
    }

    public static void endNodes(Composer composer, boolean a, boolean b, boolean c) {
        B(composer, a, b, c);
    }

    public static String concat(String a, int x, int y, String b, String c) {
        return a + x + b + y + c;
    }

    public static String prefixed(int value, String prefix) {
        return j(value, prefix);
    }
}
