// Stand-in for Material 3's number formatting of the time picker (toLocalString, shortened t0.g0_2):
// a(value, defaultsMask) writes the value with the default locale's digits; the mask (14: every
// option defaulted) keeps the defaults, at least one digit without grouping.
package t0;

public final class g0_2 {
    private g0_2() {
    }

    public static String a(int value, int defaultsMask) {
        return String.format(java.util.Locale.getDefault(), "%d", value);
    }
}
