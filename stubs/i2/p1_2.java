// Stand-in for Compose UI's SubcomposeSlotReusePolicy (androidx.compose.ui.layout): i2.p1_2 is its
// shortened name; b(slotIds) is getSlotsToRetain, i(slotId, reusableSlotId) areCompatible.
package i2;

public interface p1_2 {
    void b(o1_2 slotIds);

    boolean i(Object slotId, Object reusableSlotId);
}
