// Stand-in for the outlined code sequences of jb.f0_2 under the invented name helpers.NodeHelpers
// (the same class under another name): applyKeyHash is w (the middle of an inlined layout's node
// update), endGroups is B (three ends in a row), label(a, b) the concatenation a + b and
// surround(value, prefix, suffix) k (prefix + value + suffix).
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NodeHelpers extends jb.f0_2 {
    protected NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 reconcile) {
        w(hash, composer, setKeyHash, composer2, reconcile);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c) {
        B(composer, a, b, c);
    }

    public static String label(String a, String b) {
        return a + b;
    }

    public static String surround(int value, String prefix, String suffix) {
        return k(value, prefix, suffix);
    }
}
