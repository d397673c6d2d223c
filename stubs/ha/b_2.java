// Stand-in for a provider interface of the transport runtime's injection (ha.b_2, R8 name; dagger's
// Provider): get() gives the value.
package ha;

public interface b_2 {
    Object get();
}
