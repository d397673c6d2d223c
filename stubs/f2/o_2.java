// Stand-in for Compose UI's PointerEventPass (androidx.compose.ui.input.pointer): f2.o_2 is its
// shortened name.
package f2;

public enum o_2 {
    Initial,
    Main,
    Final
}
