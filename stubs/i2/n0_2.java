// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout): i2.n0_2 is its shortened name;
// f(constraints) is measure(constraints), giving a Placeable. Nothing is measured by this stand-in's
// renderer, so nothing calls it.
package i2;

public interface n0_2 {
    b1_2 f(long constraints);
}
