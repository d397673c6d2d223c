// Stand-in for Material 3's TimePickerState: t0.a8_2 is its shortened name (app.dispatch.a8_2, the
// mirror name, extends it); e() is hour, f() minute, as set.
package t0;

public class a8_2 {
    public int hour;
    public int minute;

    public int e() {
        return hour;
    }

    public int f() {
        return minute;
    }
}
