// Stand-in for Compose foundation: u.l_2 is the shortened name of MutableInteractionSourceImpl, what
// MutableInteractionSource() creates; clickable modifiers take it. No press or focus interactions are
// emitted here.
package u;

public final class l_2 {
}
