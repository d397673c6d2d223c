// Stand-in for a Compose animation key type (n.q_2, R8 name) that app/scaffold/DragDeltaFunction's
// kind 0 passes to its spec provider. The files only pass it on.
package n;

public final class q_2 {
}
