// Stand-in for Compose foundation layout: w.w0_2 is the shortened name of PaddingValues, what a
// Scaffold hands its content (androidx.compose.foundation.layout.PaddingValues extends it).
package w;

public interface w0_2 {
}
