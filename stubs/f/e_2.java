// Stand-in for AndroidX Activity's ActivityResultRegistry's launcher (the object register returns)
// under the shortened name f.e_2: the registry, key and contract it launches with (kind: R8's
// selector of the merged class).
package f;

public class e_2 {
    public final c.i_2 registry;
    public final String key;
    public final g.b_2<?, ?> contract;
    public final int kind;

    public e_2(c.i_2 registry, String key, g.b_2<?, ?> contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
