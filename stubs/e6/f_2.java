// Stand-in for Media3's Renderer (androidx.media3.exoplayer): e6.f_2 is its shortened name; the
// renderer stand-ins (p6.k_2, g6.n0_2, m6.d_2, k6.b_2, q6.b_2, i6.g_2) implement it. Nothing is
// decoded or rendered here.
package e6;

public interface f_2 {
}
