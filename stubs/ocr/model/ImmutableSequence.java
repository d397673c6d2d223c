// Stand-in for ML Kit's shaded Guava ImmutableList, the base of ocr/model/ImmutableObjectArray.java
// (RegularImmutableList): a read-only list over a slice of an array.
package ocr.model;

import java.util.AbstractList;

public abstract class ImmutableSequence extends AbstractList {
    /** Copies the elements into target from index 0; returns how many. */
    public abstract int copyIntoArray(Object[] target);

    public abstract int internalLength();

    public abstract int internalOffset();

    public abstract Object[] internalArray();
}
