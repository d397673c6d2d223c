// Stand-in for Compose foundation layout: w.f_2 is the shortened name of the type of
// Arrangement.spacedBy(...) results (usable in a Row and a Column). Every arrangement of the
// stand-in (androidx.compose.foundation.layout.Arrangement) is one.
package w;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
