/*
 * Holds a 128-bit identifier as two signed longs and prints it as a 36-character hyphenated hex
 * string. Equality compares both halves. Ordering treats each half as unsigned and compares the
 * high half first, which matches the order of the printed strings.
 */
package app.uuid;

import java.io.Serializable;

import kotlin.text.Charsets;
import kotlin.uuid.UuidKt;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSigBits;

    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        super();
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public String toString() {
        // 8-4-4-4-12 hex groups separated by '-'
        byte[] buffer = new byte[36];
        UuidKt.formatBytesInto(this.mostSigBits, buffer, 0, 0, 4);
        // 45 is the ASCII hyphen; offsets 8, 13, 18 and 23 fall right after the 8-, 4-, 4- and
        // 4-character groups, leaving 12 characters from offset 24 to 35.
        buffer[8] = 45;
        UuidKt.formatBytesInto(this.mostSigBits, buffer, 9, 4, 6);
        buffer[13] = 45;
        UuidKt.formatBytesInto(this.mostSigBits, buffer, 14, 6, 8);
        buffer[18] = 45;
        UuidKt.formatBytesInto(this.leastSigBits, buffer, 19, 0, 2);
        buffer[23] = 45;
        UuidKt.formatBytesInto(this.leastSigBits, buffer, 24, 2, 8);
        // The buffer holds only single-byte characters, so each byte decodes to exactly one char
        // and the string has length 36.
        return new String(buffer, Charsets.UTF_8);
    }

    @Override
    public int hashCode() {
        // XOR of the halves means two values with their halves swapped share a hash; equal values
        // still always hash equally.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Uuid)) {
            return false;
        } else {
            return this.mostSigBits == ((Uuid)other).mostSigBits && this.leastSigBits == ((Uuid)other).leastSigBits;
        }
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for any other type. XOR with Long.MIN_VALUE flips the
        // sign bit, so a half whose top bit is set, such as 0x8000000000000000, sorts after
        // 0x7FFFFFFFFFFFFFFF as it would unsigned.
        Uuid other = (Uuid) o;
        // unsigned comparison of the two halves
        return this.mostSigBits != other.mostSigBits 
                ? Long.compare(this.mostSigBits ^ Long.MIN_VALUE, other.mostSigBits ^ Long.MIN_VALUE) 
                : Long.compare(this.leastSigBits ^ Long.MIN_VALUE, other.leastSigBits ^ Long.MIN_VALUE);
    }
}
