// Stand-in for Compose foundation layout: app.layout.ColumnPolicy is an invented name of
// ColumnMeasurePolicy (w.r_2 implements it).
package app.layout;

public interface ColumnPolicy {
}
