// Stand-in for a Compose foundation class under the shortened name a0.d0_2: a0.b0_2's body 0 casts
// its captured value to it and hands it to a0.c0_2. Nothing else of it is called there.
package a0;

public class d0_2 {
}
