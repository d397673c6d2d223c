// Stand-in for Material 3's TimePickerState under its shortened name app.dispatch.a8_2 (app.dispatch
// mirrors Material 3). The files in the build only pass it on.
package app.dispatch;

public class a8_2 {
}
