// Stand-in for AndroidX Activity's ActivityResultRegistry.CallbackAndContract under the shortened
// name f.c_2: a the callback, b the contract.
package f;

public class c_2 {
    public final Object a;
    public final g.b_2<?, ?> b;

    public c_2(Object callback, g.b_2<?, ?> contract) {
        this.a = callback;
        this.b = contract;
    }
}
