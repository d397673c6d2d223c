// Stand-in for a Material 3 composable holder under the shortened name t0.l1_2 (a section of a
// screen scaffold: a(state, composer, changed)); the files only hand it over, so it emits nothing.
package t0;

public class l1_2 {
    public void a(i9.h_2 state, androidx.compose.runtime.Composer composer, int changed) {
    }
}
