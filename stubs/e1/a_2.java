// Stand-in for Jetpack Compose's runtime: e1.a_2 is the shortened name of
// androidx.compose.runtime.internal.AtomicInt, which is java.util.concurrent.atomic.AtomicInteger.
package e1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
