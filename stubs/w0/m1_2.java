// Stand-in for a Compose runtime value under the shortened name w0.m1_2; the files only pass it on
// (to gb.lc_2.a).
package w0;

public class m1_2 {
}
