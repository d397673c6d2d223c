// Stand-in for a Compose foundation text-context-menu type (h0.c_2, R8 name) that the context-menu
// data source (app.screens.DataSource) gives as its anchor. The files only pass it on.
package h0;

public final class c_2 {
}
