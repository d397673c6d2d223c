// Stand-in for Compose foundation layout: w.c_2 is the shortened name of the type of
// Arrangement.Top (w.h_2.c). Every arrangement of the stand-in is one.
package w;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
