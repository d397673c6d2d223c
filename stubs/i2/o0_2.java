// Stand-in for Compose UI: i2.o0_2 is the shortened name of MeasurePolicy
// (androidx.compose.ui.layout.MeasurePolicy extends it). Nothing is measured here: the policies of
// the stand-in (Column, Row, Box) only name the node they lay out.
package i2;

public interface o0_2 extends app.measure.LayoutPolicy {
}
