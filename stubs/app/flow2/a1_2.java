// Stand-in for Compose foundation's KeyboardOptions under the invented name app.flow2.a1_2 (the time
// field of Material 3's time input takes it). The files only pass it on.
package app.flow2;

public final class a1_2 {
    public a1_2() {
    }

    /** KeyboardOptions(keyboardType, ...) as R8 ordered its defaults constructor: type, capitalization, defaults mask */
    public a1_2(int keyboardType, int capitalization, int defaultsMask) {
    }
}
