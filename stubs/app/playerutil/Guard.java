// Stand-in for Media3's Log and Assertions under the invented name app.playerutil.Guard: logInfo(tag,
// message) logs at info level, checkNotNull(value) throws on null and returns the value.
package app.playerutil;

public final class Guard {
    private Guard() {
    }

    public static void logInfo(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
