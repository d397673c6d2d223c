// Stand-in for an R8 lambda class under the invented name app.compose.ScreenLambda, as the
// text-context-menu node internals (ui/modifier) hold it: the pointer-input block of the node that
// opens the menu. Nothing runs pointer input here. (app/health/DashboardScreensKt.java, not built
// yet, also constructs a restart lambda under this name; that kind is the app's.)
package app.compose;

public class ScreenLambda {
}
