// Stand-in for a Compose foundation class under the shortened name l0.c_2: a0.b0_2's body 20 casts
// its captured value to it and hands it to a0.c0_2. Nothing else of it is called there.
package l0;

public class c_2 {
}
