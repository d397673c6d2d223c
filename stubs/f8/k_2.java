// Stand-in for an AndroidX navigation (navigation3 / navigation-event) value class under the
// shortened name f8.k_2: the value that a0.b0_2's body 11 stores into the state of a g8.f_2.
// Nothing of it is called there.
package f8;

public class k_2 {
}
