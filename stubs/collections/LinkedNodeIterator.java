// Stand-in for AndroidX arch-core's SafeIterableMap.ListIterator (mode 0: AscendingIterator from
// head to tail; any other mode: DescendingIterator from tail to head). It survives removals made
// while it iterates: collections/LinkedEntryMap.java tells it about each removed node.
package collections;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator, RemovalListener {
    private final int mode;
    private LinkedNode expectedEnd;
    private LinkedNode nextNode;

    public LinkedNodeIterator(LinkedNode start, LinkedNode expectedEnd, int mode) {
        this.nextNode = start;
        this.expectedEnd = expectedEnd;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        LinkedNode result = nextNode;
        nextNode = following();
        return result;
    }

    @Override
    public void onRemove(LinkedNode node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = mode == 0 ? node.previous : node.next;
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }

    private LinkedNode following() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return mode == 0 ? nextNode.next : nextNode.previous;
    }
}
