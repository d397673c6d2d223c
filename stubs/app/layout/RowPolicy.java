// Stand-in for Compose foundation layout: app.layout.RowPolicy is an invented name of
// RowMeasurePolicy (w.d1_2, which implements it).
package app.layout;

public interface RowPolicy {
}
