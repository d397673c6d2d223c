// Stand-in for a Material 3 value under the shortened name app.dispatch.o5_2; the files only pass it
// on (to t0.q1_2).
package app.dispatch;

public class o5_2 {
}
