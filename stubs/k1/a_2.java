// Stand-in for Compose's tooling result under the shortened name k1.a_2: the source path found for a
// value (a list, empty when the value is not in the composition).
package k1;

public final class a_2 {
    public final Object a;

    public a_2(Object path) {
        this.a = path;
    }
}
