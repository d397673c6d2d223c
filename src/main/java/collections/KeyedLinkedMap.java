/*
 * Replaces the parent's linear key scan with a hash lookup in keyIndex, and drops the key from
 * that index after the parent unlinks the node.
 */
package collections;

import java.util.HashMap;

public final class KeyedLinkedMap extends LinkedEntryMap {
  public final HashMap keyIndex = new HashMap();

  @Override
  public final LinkedNode findNode(Object key) {
    return (LinkedNode)this.keyIndex.get(key);
  }

  @Override
  public final Object removeKey(Object key) {
    Object removed = super.removeKey(key);
    this.keyIndex.remove(key);
    return removed;
  }
}
