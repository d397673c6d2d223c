// Stand-in for Compose foundation internals: a0.c0_2 is the shortened name of another R8-merged
// function object (like a0.b0_2: j selects the body, k holds what that body captured). a0.b0_2's
// bodies 0, 1 and 20 return one, built from an a0.d0_2, a0.s0_2 or l0.c_2. Its bodies are not in
// the first commit, so this stand-in only holds the selector and the captured value.
package a0;

public final class c0_2 {
    /** Selects the body. */
    public final int j;
    /** The value the body captured. */
    public final Object k;

    public c0_2(int j, Object k) {
        this.j = j;
        this.k = k;
    }
}
