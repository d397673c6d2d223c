// Stand-in for the Compose runtime's SlotTable helpers under the shortened name w0.e2_2: b(group,
// groups) is the data anchor of a group, offset 4 of its 5-int record.
package w0;

public final class e2_2 {
    private e2_2() {
    }

    public static int b(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
