// Stand-in for Compose Material 3: app.dispatch.NavCallbacks is an invented name of ButtonElevation
// (the elevation slot of a Button). Elevation is not drawn here, so nothing implements it yet.
package app.dispatch;

public interface NavCallbacks {
}
