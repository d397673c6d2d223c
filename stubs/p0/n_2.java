// Stand-in for Compose foundation's platform selection behaviors (the text classification
// controller) under the shortened name p0.n_2; p0.s_2 is the one that adds its own menu items.
package p0;

public class n_2 {
}
