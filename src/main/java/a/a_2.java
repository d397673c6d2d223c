package a;

public abstract class a_2 {
    // Returns the 5-bit segment of the index at the given shift.
    public static final int a(int index, int shift) {
        // Shift binds before the mask, so index 100 with shift 5 gives 3. The result is always 0
        // to 31.
        return index >> shift & 0x1F;
    }

}
