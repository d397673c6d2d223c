// Stand-in for Compose UI's FocusManager (androidx.compose.ui.focus): q1.l_2 is its shortened name;
// q1.o_2 implements it.
package q1;

public interface l_2 {
}
