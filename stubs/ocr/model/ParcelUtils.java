// Stand-in for Play services' parcel helper (the obfuscated zzc of the ML Kit modules):
// writes a wrapped object as its binder, or null.
package ocr.model;

import android.os.Parcel;
import remote.WrappedObject;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeObjectWrapper(Parcel parcel, WrappedObject wrapper) {
        parcel.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
    }
}
