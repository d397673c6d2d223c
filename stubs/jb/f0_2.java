// Stand-in for jb.f0_2, a class of code sequences R8 outlined from the app and its libraries; each
// member is what its sequence does:
//   w(hash, composer, setKeyHash, composer, reconcile)  the middle of an inlined layout's node
//                                                       update: w0.s_2.t(...) then w0.s_2.y(...)
//   B(composer, a, b, c)                                three ends in a row: q(a), q(b), q(c)
//   p(builder, value, end)                              appends an int and a char, returns the string
//   g(hash, factor, flag)                               one step of a hashCode: (hash + flag's hash) * factor
//   h(message)                                          the IllegalStateException of a failed check
//   s(a, x, y, b, c)                                    new StringBuilder(a + x + b + y + c)
//   k(value, prefix, suffix)                            prefix + value + suffix
//   j(value, prefix)                                    prefix + value
//   C(a, b, c)                                          a + b + c
// ocr.model.f0_2 is the same class under its other name.
package jb;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class f0_2 {
    protected f0_2() {
    }

    public static void w(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 reconcile) {
        w0.s_2.t(composer, hash, setKeyHash);
        w0.s_2.y(composer2, reconcile);
    }

    public static void B(Composer composer, boolean a, boolean b, boolean c) {
        w0.r_2 impl = (w0.r_2) composer;
        impl.q(a);
        impl.q(b);
        impl.q(c);
    }

    public static String p(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int g(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder s(String a, int x, int y, String b, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String C(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
