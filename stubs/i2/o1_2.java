// Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet (androidx.compose.ui.layout): i2.o1_2
// is its shortened name; k is its ordered set of slot ids (l.g0_2), remove(slotId) drops one.
package i2;

public class o1_2 {
    public final l.g0_2 k = new l.g0_2();

    public boolean add(Object slotId) {
        return k.add(slotId);
    }

    public boolean remove(Object slotId) {
        return k.remove(slotId);
    }
}
