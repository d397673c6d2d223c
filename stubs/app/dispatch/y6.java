// Stand-in for Material 3's TimePickerColors under the invented name app.dispatch.y6. The files only
// pass it on.
package app.dispatch;

public final class y6 {
}
