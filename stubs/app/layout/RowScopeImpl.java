// Stand-in for Compose foundation layout: app.layout.RowScopeImpl is an invented name of a layout's
// content scope (RowScope and ColumnScope extend it; app/clinic/MedicationPlanContent.java's card
// contents only check it is there).
package app.layout;

public interface RowScopeImpl {
}
