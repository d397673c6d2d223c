// Stand-in for Play services' base binder stub (the obfuscated zzb of the ML Kit modules), the
// local side of an AIDL interface. A non-null descriptor is attached, so queryLocalInterface
// finds this object in the same process.
package binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class Stub extends Binder implements IInterface {
    public final int version;

    protected Stub(String descriptor, int version) {
        this.version = version;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
