// Stand-in for a theme's colours object that the breathing session reads its accent from (an R8-
// shortened library class, p9.d_2; its real name does not appear in the tree): a is the accent colour
// (packed). p9.e_2.c is the composition local that holds it.
package p9;

public final class d_2 {
    public final long a;

    public d_2(long accent) {
        this.a = accent;
    }
}
