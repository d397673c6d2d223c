// Stand-in for a Material 3 composable callback under the shortened name t0.m1_2 (a(session,
// composer, changed)); the files only hand it over, so it emits nothing.
package t0;

public class m1_2 {
    public void a(app.dispatch.x3_2 session, androidx.compose.runtime.Composer composer, int changed) {
    }
}
