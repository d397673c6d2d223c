// Stand-in for androidx.collection.ArrayMap, the three caches (read methods, write methods,
// parcelizer classes) that parcel/section/ParcelSectionCursor.java hands to its base
// VersionedParcel. The constructor's argument is the initial capacity.
package slots;

import java.util.HashMap;

public final class ValueSlot extends HashMap {
    public ValueSlot(int capacity) {
        super(capacity);
    }
}
