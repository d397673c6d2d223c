// Stand-in for Compose foundation's SelectionHandleAnchor enum (androidx.compose.foundation.text.selection):
// p0.g0_2 is its shortened name, with the real constants in the real order.
package p0;

public enum g0_2 {
    Left,
    Middle,
    Right
}
