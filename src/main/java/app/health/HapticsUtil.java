/*
 * Produces short vibration feedback on Android across API levels. getVibrator finds the device
 * vibrator, and vibrateOneShot plays a timed pulse at a given amplitude. From API 29 on, the click
 * and heavy-click helpers use predefined effects; below that they fall back to one-shot pulses.
 * Exceptions inside the vibrate paths are swallowed, so callers get no signal when nothing
 * vibrates.
 */
package app.health;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public abstract class HapticsUtil {
    public static final Vibrator getVibrator(Context context) {
        // From API 31 the vibrator is the default one from VibratorManager; older levels ask for
        // the vibrator service directly. Either path returns null when the service is absent or
        // has another type.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("vibrator_manager");
            VibratorManager vibratorManager = null;
            if (systemService instanceof VibratorManager) {
                vibratorManager = (VibratorManager) systemService;
            }
            if (vibratorManager != null) {
                return vibratorManager.getDefaultVibrator();
            }
            return null;
        } else {
            Object systemService2 = context.getSystemService("vibrator");
            if (systemService2 instanceof Vibrator) {
                return (Vibrator) systemService2;
            }
            return null;
        }
    }

    public static final void vibrateOneShot(Context context, long durationMs, int amplitude) {
        try {
            Vibrator vibrator = getVibrator(context);
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    // createOneShot accepts an amplitude from 1 to 255 or the default-amplitude
                    // constant; an out-of-range value throws here and the catch below absorbs it.
                    // Below API 26 only the duration is used.
                    vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amplitude));
                } else {
                    vibrator.vibrate(durationMs);
                }
            }
        } catch (Exception unused) {
        }
    }

    public static final void vibrateClick(Context context) {
        // getClass() works as a null check, so a null context throws before any vibration work.
        context.getClass();
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect createPredefined = VibrationEffect.createPredefined(0); // EFFECT_CLICK
            createPredefined.getClass();
            try {
                Vibrator vib = getVibrator(context);
                if (vib != null && vib.hasVibrator() && Build.VERSION.SDK_INT >= 26) {
                    vib.vibrate(createPredefined);
                }
            } catch (Exception unused) {
            }
        } else {
            // Fallback below API 29: 40 ms at amplitude 180.
            vibrateOneShot(context, 40L, 180);
        }
    }

    public static final void vibrateHeavyClick(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect createPredefined = VibrationEffect.createPredefined(5); // EFFECT_HEAVY_CLICK
            createPredefined.getClass();
            try {
                Vibrator vib = getVibrator(context);
                if (vib != null && vib.hasVibrator() && Build.VERSION.SDK_INT >= 26) {
                    vib.vibrate(createPredefined);
                }
            } catch (Exception unused) {
            }
        } else {
            // Heavy fallback: 80 ms at the top amplitude of 255, twice as long as the click
            // fallback.
            vibrateOneShot(context, 80L, 255);
        }
    }

    public static final void vibrateTick(Context context) {
        context.getClass();
        // Ticks use a 10 ms pulse at amplitude 100 on every API level; there is no
        // predefined-effect path.
        vibrateOneShot(context, 10L, 100);
    }
}
