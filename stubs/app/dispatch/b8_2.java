// Stand-in for Material 3's TimePickerStateImpl (androidx.compose.material3) under the shortened name
// app.dispatch.b8_2, as its Saver reads it: c the hour and d the minute (MutableIntState, g() the
// value), a is24Hour.
package app.dispatch;

public class b8_2 {
    public final boolean a;
    public final w0.c1_2 c;
    public final w0.c1_2 d;

    public b8_2(int hour, int minute, boolean is24Hour) {
        this.a = is24Hour;
        this.c = new app.sync.c1_2(hour);
        this.d = new app.sync.c1_2(minute);
    }
}
