// Stand-in for Compose foundation layout: x.a_2 is the shortened name of InlineClassHelperKt
// (foundation.layout.internal); a(message) is throwIllegalArgumentException(message), reached when an
// inlined Modifier.weight gets a weight of zero or less.
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
