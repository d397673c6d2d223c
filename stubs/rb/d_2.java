// Stand-in for Jetpack Compose's runtime: rb.d_2 is the shortened name of the owner of an
// awaiters counter (field k, an e1.a_2 AtomicInt) that a callback tests before running.
package rb;

public class d_2 {
    public Object k = new e1.a_2(0);
}
