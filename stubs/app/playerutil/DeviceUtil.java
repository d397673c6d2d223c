// Stand-in for Media3's Util device fields under the invented name app.playerutil.DeviceUtil: the
// SDK version and a device description ("model, manufacturer, SDK"), as Media3 logs them.
package app.playerutil;

import android.os.Build;

public final class DeviceUtil {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
    public static final String deviceDescription = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + sdkVersion;

    private DeviceUtil() {
    }
}
