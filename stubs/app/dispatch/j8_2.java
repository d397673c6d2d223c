// Stand-in for a Compose Material 3 state under the shortened name app.dispatch.j8_2; the files only
// pass it on (to u0.i_2.e).
package app.dispatch;

public class j8_2 {
}
