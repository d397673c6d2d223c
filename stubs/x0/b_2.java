// Stand-in for Compose runtime's ComposerChangeListWriter (shortened x0.b_2), the composer's field
// M: b is the change list being written, e whether the implicit root group is still to be started.
// The stand-in runtime records no changes, so it only holds the two values.
package x0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
