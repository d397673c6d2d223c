// Stand-in for Compose foundation's TextDragObserver (androidx.compose.foundation.text) under the
// invented name app.flow2.i1: d() is onDown, b() onUp.
package app.flow2;

public interface i1 {
    void d();

    void b();
}
