// Stand-in for the Compose runtime's RememberObserverHolder under the shortened name w0.x1_2: a, the
// remembered observer it wraps in a slot.
package w0;

public class x1_2 {
    public Object a;
}
