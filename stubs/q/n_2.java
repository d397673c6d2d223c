// Stand-in for Compose foundation's BackgroundNode under the shortened name q.n_2: A its shape,
// F the outline last made from it (its draw makes the outline through A.a(size, direction, density)).
package q;

public class n_2 {
    public s1.l0_2 A;
    public Object F;
}
