// Stand-in for an R8-merged class (a3.g0_2) holding an int and a value, with two meanings in
// app.core.ObjectHolder: a3.g0_2(23, codec) is Media3's SynchronousMediaCodecBufferEnqueuer (a
// j6.l_2 for the codec), and as a provider its get() gives the value it was made with.
package a3;

public final class g0_2 implements j6.l_2 {
    public final int j;
    public final Object k;

    public g0_2(int j, Object k) {
        this.j = j;
        this.k = k;
    }

    public Object get() {
        return k;
    }
}
