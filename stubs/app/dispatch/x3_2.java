// Stand-in for a Material 3 state under the shortened name app.dispatch.x3_2; the files only pass it
// on (to t0.m1_2).
package app.dispatch;

public class x3_2 {
}
