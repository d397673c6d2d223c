// Stand-in for Compose foundation's ScrollScope (androidx.compose.foundation.gestures) under the
// shortened name s.d2_2: a(delta) is scrollBy, the part of the delta consumed. Nothing scrolls here:
// a scroll scope consumes what it is given.
package s;

public interface d2_2 {
    float a(float delta);
}
