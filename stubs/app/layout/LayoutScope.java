// Stand-in for Compose foundation layout's ColumnScope under the invented name app.layout.LayoutScope
// (androidx.compose.foundation.layout.ColumnScope extends it): the receiver of a card's content.
package app.layout;

public interface LayoutScope {
}
