// Stand-in for an R8 outline in the decompiled files: t1.n_2 holds shared throw helpers; f(message)
// throws IllegalArgumentException.
package t1;

public final class n_2 {
    private n_2() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
