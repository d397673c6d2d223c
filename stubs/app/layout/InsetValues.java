// Stand-in for Compose foundation layout: app.layout.InsetValues is an invented name of
// PaddingValues, what a Scaffold hands its content (androidx.compose.foundation.layout.PaddingValues
// extends it).
package app.layout;

public interface InsetValues {
}
