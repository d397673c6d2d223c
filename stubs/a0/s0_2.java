// Stand-in for a Compose foundation class under the shortened name a0.s0_2: a0.b0_2's body 1 casts
// its captured value to it and hands it to a0.c0_2. Nothing else of it is called there.
package a0;

public class s0_2 {
}
