/*
 * Wraps service binding and unbinding so that common failures end quietly. unbindSafely ignores
 * IllegalArgumentException, IllegalStateException and NoSuchElementException. bindServiceSafely
 * first checks the target package's flags through c_2 and refuses a stopped package, then binds
 * either with the executor or without it.
 */
package app.tracking;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import bb.c_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import ua.c0_2;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    public final void unbindSafely(Context context, c0_2 serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindServiceSafely(Context context, String resolvedPackageName, Intent intent, c0_2 serviceConnection, Executor executor) {
        // With no explicit component there is no package to check, so binding goes ahead directly.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not treated as stopped; the catch falls through to
            // the bind call.
            try {
                // Refuse to bind when the target package is in the stopped state.
                if ((c_2.a(context).j.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor overload is used only on API 29 or later with a non-null executor; both
        // paths pass 4225 and return the result of bindService.
        return Build.VERSION.SDK_INT >= 29 && executor != null ? context.bindService(intent, 4225, executor, serviceConnection) : context.bindService(intent, serviceConnection, 4225);
    }
}
