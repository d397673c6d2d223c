/*
 * Passes the binder, descriptor and code unchanged to its superclass constructor and adds no
 * members.
 */
package app.binder;

import android.os.IBinder;

public final class BinderConnection extends eb.a_2 implements ButtonVariant {

    public BinderConnection(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
