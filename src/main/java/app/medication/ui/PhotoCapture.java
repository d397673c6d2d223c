package app.medication.ui;

import android.content.Context;

/** Takes a package photo: DispatchAction's kind 5 starts the camera launcher with it. */
public final class PhotoCapture {
    private PhotoCapture() {
    }

    /**
     * Launches the take-picture-preview launcher (its input is Unit), which answers with the
     * photo's bitmap; the context is the caller's, for the launch.
     */
    public static void start(d.e_2 launcher, Context context) {
        launcher.a(null);
    }
}
