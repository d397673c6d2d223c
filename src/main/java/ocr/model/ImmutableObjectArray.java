/*
 * Immutable sequence backed by an object array, where only the first length slots count and the
 * view always starts at offset zero. EMPTY is one shared zero-length instance.
 */
package ocr.model;

import java.util.Objects;
import validation.IndexChecks;

public final class ImmutableObjectArray
  extends ImmutableSequence
{
  public static final ImmutableObjectArray EMPTY;
  public final transient Object[] elements;
  public final transient int length;
  
  static
  {
    Object[] empty = new Object[0];
    EMPTY = new ImmutableObjectArray(0, empty);
  }
  
  /**
   * Stores the array reference without copying it, and length must not exceed elements.length.
   */
  public ImmutableObjectArray(int length, Object[] elements)
  {
    this.elements = elements;
    this.length = length;
  }
  
  @Override
  public final int copyIntoArray(Object[] target)
  {
    Object[] source = elements;
    int count = length;
    System.arraycopy(source, 0, target, 0, count);
    return count;
  }
  
  @Override
  public final int internalLength()
  {
    return length;
  }
  
  @Override
  public final Object get(int index)
  {
    // An index outside 0 to length minus 1 is rejected, and a null slot throws
    // NullPointerException.
    IndexChecks.checkElementIndex(index, length);
    Object value = elements[index];
    return Objects.requireNonNull(value);
  }

  @Override
  public final int internalOffset()
  {
    return 0;
  }
  
  @Override
  public final Object[] internalArray()
  {
    return elements;
  }
  
  @Override
  public final int size()
  {
    return length;
  }
}
