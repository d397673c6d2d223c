// Stand-in for Compose foundation: q.w0_2 is the shortened name of Indication, what LocalIndication
// (q.t0_2.a) holds; nothing is drawn here, so the local gives none.
package q;

public interface w0_2 {
}
