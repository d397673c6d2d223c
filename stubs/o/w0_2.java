// Stand-in for a Compose animation state (o.w0_2, R8 name) that app/scaffold/LaunchedScrollHandler
// hands to the task it launches for each value. The files only pass it on.
package o;

public final class w0_2 {
}
