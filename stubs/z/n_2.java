// Stand-in for Compose foundation's PagerState (androidx.compose.foundation.pager) under the shortened
// name z.n_2: q its orientation.
package z;

public class n_2 {
    public s.i1 q = s.i1.Horizontal;
}
