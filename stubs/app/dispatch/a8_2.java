// Stand-in for Material 3's TimePickerState under its shortened name app.dispatch.a8_2 (app.dispatch
// mirrors Material 3); it is t0.a8_2, which holds the hour and minute.
package app.dispatch;

public class a8_2 extends t0.a8_2 {
}
