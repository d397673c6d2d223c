/*
 * Keeps entries in a doubly linked chain from head to tail with a size count, and notifies
 * listeners when a node is removed. Each iterator() call puts the new iterator into the weak
 * listeners map, whose keys are called as RemovalListener during removeKey, so outstanding
 * iterators hear about unlinked nodes while unused ones can be garbage collected. equals, hashCode
 * and toString all walk the chain in order through iterator().
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
  public LinkedNode head;
  public LinkedNode tail;
  public final WeakHashMap listeners = new WeakHashMap();
  public int size = 0;

  /**
   * Scans from head and returns null when no node's key matches; equals is called on each node
   * key, so node keys must not be null.
   */
  public LinkedNode findNode(Object key) {
    LinkedNode node;
    for(node = this.head; node != null && !node.key.equals(key); node = node.next) {
    }

    return node;
  }

  public Object removeKey(Object key) {
    LinkedNode node = this.findNode(key);
    if (node == null) {
      return null;
    } else {
      // Listeners run before the node is unlinked, so they still see its previous and next links.
      --this.size;
      WeakHashMap listeners = this.listeners;
      if (!listeners.isEmpty()) {
        Iterator iterator = listeners.keySet().iterator();

        while(iterator.hasNext()) {
          ((RemovalListener)iterator.next()).onRemove(node);
        }
      }

      LinkedNode previous = node.previous;
      LinkedNode next = node.next;
      if (previous != null) {
        previous.next = next;
      } else {
        this.head = next;
      }

      // This is the same node as next; when the removed node was the tail, tail moves back to
      // previous.
      LinkedNode following = node.next;
      if (following != null) {
        following.previous = previous;
      } else {
        this.tail = previous;
      }

      // Cleared links mean the removed node no longer references its former neighbours.
      node.next = null;
      node.previous = null;
      return node.value;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof LinkedEntryMap)) {
      return false;
    } else {
      LinkedEntryMap otherMap = (LinkedEntryMap)other;
      // Sizes are checked first, then entries are compared pairwise in chain order, so the same
      // entries in a different order compare unequal.
      if (this.size != otherMap.size) {
        return false;
      } else {
        Iterator iterator = this.iterator();
        Iterator otherIterator = otherMap.iterator();

        while(iterator.hasNext() && otherIterator.hasNext()) {
          Map.Entry entry = (Map.Entry)iterator.next();
          Object otherEntry = otherIterator.next();
          if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
            return false;
          }
        }

        return !iterator.hasNext() && !otherIterator.hasNext();
      }
    }
  }

  @Override
  public final int hashCode() {
    int hash = 0;

    // Sums each entry's hashCode; an empty map hashes to 0.
    for(Iterator iterator = this.iterator(); iterator.hasNext(); hash += ((Map.Entry)iterator.next()).hashCode()) {
    }

    return hash;
  }

  @Override
  public final Iterator iterator() {
    // Starts at head with index 0; storing it in listeners is what lets later removals reach it.
    LinkedNodeIterator iterator = new LinkedNodeIterator(this.head, this.tail, 0);
    this.listeners.put(iterator, false);
    return iterator;
  }

  @Override
  public final String toString() {
    // Entries are joined with ", " inside brackets, so an empty map gives "[]".
    StringBuilder builder = new StringBuilder("[");

    for(Iterator iterator = this.iterator(); iterator.hasNext(); ) {
      builder.append(((Map.Entry)iterator.next()).toString());
      if (iterator.hasNext()) {
        builder.append(", ");
      }
    }

    builder.append("]");
    return builder.toString();
  }
}
