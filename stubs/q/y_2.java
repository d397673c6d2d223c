// Stand-in for Compose foundation's clickable node (AbstractClickableNode,
// androidx.compose.foundation): q.y_2 is its shortened name. N and J are the two press interactions
// it keeps (the pending press and the current press); app/flow2's deferred result stores into them.
package q;

public class y_2 {
    public u.n_2 N;
    public u.n_2 J;
}
