// Stand-in for Compose foundation's Orientation (androidx.compose.foundation.gestures): s.i1 is its
// shortened name.
package s;

public enum i1 {
    Vertical,
    Horizontal
}
