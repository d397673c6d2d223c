// Stand-in for Compose foundation layout: app.layout.ColumnScopeImpl is an invented name of
// ColumnScope (androidx.compose.foundation.layout.ColumnScope extends it).
package app.layout;

public interface ColumnScopeImpl {
}
