/*
 * Reads and writes length-prefixed keyed sections in an Android Parcel. Each section begins with
 * an int holding its total length, followed by an int key. beginSection writes this header and
 * back-fills the previous section's length once the next section starts, while seekKey jumps from
 * header to header using those lengths. nested creates a child cursor over the same parcel with a
 * deeper indent.
 */
package parcel.section;

import app.compose.TextUtils;

import android.os.Parcel;
import android.util.SparseIntArray;

import slots.ValueSlot;

public final class ParcelSectionCursor extends ParcelCursorBase
{
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final SparseIntArray sectionStarts;
    public final String indent;
    /**
     * Offset of the next unread section header; it advances by each section's length.
     */
    public int position;
    /**
     * -1 means no section is open yet, so the first beginSection has nothing to back-fill.
     */
    public int openKey = -1;
    /**
     * Key of the header read most recently; it stays -1 until seekKey reads one.
     */
    public int readKey = -1;

    /**
     * Covers the parcel from its current data position to its data size.
     */
    public ParcelSectionCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ValueSlot(0), new ValueSlot(0), new ValueSlot(0));
    }

    public ParcelSectionCursor(Parcel parcel, int startPosition, int endPosition, String indent, ValueSlot firstSlot, ValueSlot secondSlot, ValueSlot thirdSlot) {
        super(firstSlot, secondSlot, thirdSlot);
        this.sectionStarts = new SparseIntArray();
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = this.startPosition;
        this.indent = indent;
    }

    // Walks the length-prefixed sections until the key is found or has been passed.
    @Override
    public final boolean seekKey(int key)
    {
        while (true) {
            if (this.position >= this.endPosition)
                return this.readKey == key;
            if (this.readKey == key)
                return true;

            if (String.valueOf(this.readKey).compareTo(String.valueOf(key)) > 0)
                return false;
            // Reading moves the parcel's own data position, so it is reset to position before each
            // header.
            this.parcel.setDataPosition(this.position);
            int sectionLength = this.parcel.readInt();
            readKey = this.parcel.readInt();
            // The stored length includes the 8-byte header, so a header at 100 with length 40
            // moves position to 140.
            this.position += sectionLength;
        }
    }

    // Writes the length of the previously open section before starting a new one.
    @Override
    public final void beginSection(int key)
    {
        if(this.openKey >= 0) {
            var oldKeyPos = sectionStarts.get(openKey);
            var current = this.parcel.dataPosition();
            this.parcel.setDataPosition(oldKeyPos);
            // A section started at 100 with the parcel now at 140 gets 40 written into its
            // placeholder.
            this.parcel.writeInt(current - oldKeyPos);
            this.parcel.setDataPosition(current);
        }

        openKey = key;
        // Records where this header starts, so the next call can find its length slot.
        this.sectionStarts.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }

    @Override
    public final ParcelSectionCursor nested() {
        // The child starts at the parcel's current data position. If this cursor has not moved
        // from its start, the child inherits this end; otherwise it ends at this cursor's
        // position. It receives the same three slots.
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        return new ParcelSectionCursor(
                parcel,
                dataPosition,
                position == this.startPosition ? this.endPosition : position,
                TextUtils.appendIndent(new StringBuilder(), this.indent, "  "),
                this.firstSlot,
                this.secondSlot,
                this.thirdSlot);
    }
}
