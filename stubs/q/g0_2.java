// Stand-in for a Compose foundation modifier node under the shortened name q.g0_2 (one that reads a
// composition local through k2.k_2.h, currentValueOf).
package q;

public class g0_2 extends l1.r_2 {
}
