// Stand-in for a Compose foundation class under the shortened name a0.d0_2 (a lazy item's cached
// content): a0.b0_2's body 0 casts its captured value to it and hands it to a0.c0_2; a0.a0_2 reads
// its key (a) and its last index (c).
package a0;

public class d0_2 {
    public Object a;
    public int c;
}
