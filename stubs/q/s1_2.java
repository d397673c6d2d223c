// Stand-in for Compose foundation: q.s1_2 is the shortened name of ScrollState, created with its
// initial offset (nothing scrolls here).
package q;

public final class s1_2 {
    public final int initial;

    public s1_2(int initial) {
        this.initial = initial;
    }
}
