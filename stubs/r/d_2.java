// Stand-in for a Compose Material state holder of the shortened package r (an exposed dropdown menu's
// or a tab section's state, r.d_2): the files only pass it on.
package r;

public class d_2 {
    /** a(scope, composer, changed): the section's content; the stand-in shows none. */
    public void a(c_2 scope, androidx.compose.runtime.Composer composer, int changed) {
    }
}
