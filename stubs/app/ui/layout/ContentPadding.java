// Stand-in for Compose foundation's PaddingValues under the invented name app.ui.layout.ContentPadding,
// a text field decoration's content padding. The files only pass it on.
package app.ui.layout;

public interface ContentPadding {
}
