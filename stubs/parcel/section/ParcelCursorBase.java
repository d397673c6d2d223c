// Stand-in for AndroidX's VersionedParcel (androidx.versionedparcelable), the base of
// parcel/section/ParcelSectionCursor.java (VersionedParcelParcel): it holds the three caches a
// nested cursor shares, and declares the field lookup, section start and sub-parcel steps.
package parcel.section;

import slots.ValueSlot;

public abstract class ParcelCursorBase {
    public final ValueSlot firstSlot;
    public final ValueSlot secondSlot;
    public final ValueSlot thirdSlot;

    public ParcelCursorBase(ValueSlot firstSlot, ValueSlot secondSlot, ValueSlot thirdSlot) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
    }

    /** readField: moves to the section with this key; false when there is none. */
    public abstract boolean seekKey(int key);

    /** setOutputField: starts writing the section with this key. */
    public abstract void beginSection(int key);

    /** createSubParcel: a cursor for a nested parcelable. */
    public abstract ParcelCursorBase nested();
}
