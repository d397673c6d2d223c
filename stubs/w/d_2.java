// Stand-in for Compose foundation layout: w.d_2 is the shortened name of the type of
// Arrangement.SpaceBetween (w.h_2.f). Every arrangement of the stand-in is one.
package w;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
