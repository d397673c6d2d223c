// Stand-in for Compose foundation: q.g1_2 is the shortened name of a default value object a
// composition local's factory creates (nothing here reads it).
package q;

public final class g1_2 {
}
