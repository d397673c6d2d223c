// Stand-in for Compose foundation's WindowInsets (androidx.compose.foundation.layout): w.q1_2 is its
// shortened name; in pixels for a density: a(density, direction) left, d(density, direction) right,
// c(density) top, b(density) bottom. The Scaffold layout (app/scaffold/ScaffoldLambda.java kind 1)
// reads them; nothing in the build makes insets.
package w;

public interface q1_2 {
    int a(h3.c_2 density, h3.m_2 layoutDirection);

    int d(h3.c_2 density, h3.m_2 layoutDirection);

    int c(h3.c_2 density);

    int b(h3.c_2 density);
}
