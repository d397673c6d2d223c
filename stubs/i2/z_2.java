// Stand-in for Compose UI's LayoutModifier (androidx.compose.ui.layout): i2.z_2 is its shortened
// name; d(scope, measurable, constraints) is measure.
package i2;

public interface z_2 {
    p0_2 d(q0 scope, n0_2 measurable, long constraints);
}
