// Stand-in for Compose foundation's text selection Handle enum: e0.o0_2 is its shortened name
// (Cursor, SelectionStart, SelectionEnd, in the real order).
package e0;

public enum o0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
