// Stand-in for Compose UI: app.measure.LayoutPolicy is an invented name of MeasurePolicy (i2.o0_2,
// which extends it).
package app.measure;

public interface LayoutPolicy {
}
