// Stand-in for Compose's tooling location of a value under the shortened name k1.j_2: the group (a)
// and the slot in it (b, null for the group's node).
package k1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
