// Stand-in for a Material 3 composable holder under the shortened name t0.q1_2 (a(data, composer,
// changed)); the files only hand it over, so it emits nothing.
package t0;

public class q1_2 {
    public void a(app.dispatch.o5_2 data, androidx.compose.runtime.Composer composer, int changed) {
    }
}
