// Stand-in for Guava's Preconditions.checkElementIndex (shaded in ML Kit), used by
// ocr/model/ImmutableObjectArray.java.
package validation;

/**
 * Returns a valid index, else throws IndexOutOfBoundsException, even for a negative size, where
 * Guava throws IllegalArgumentException.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
            }
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
