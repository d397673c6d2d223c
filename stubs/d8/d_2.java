// Stand-in for a navigation3 UI controller (d8.d_2, R8 name) that app/scaffold/LaunchedScrollHandler
// hands to the task it launches for each value. The files only pass it on.
package d8;

public final class d_2 {
}
