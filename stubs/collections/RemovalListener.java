// Stand-in for AndroidX arch-core's SafeIterableMap.SupportRemove: an iterator that is told about
// each node that collections/LinkedEntryMap.java unlinks, so it can step past it.
package collections;

public interface RemovalListener {
    void onRemove(LinkedNode node);
}
