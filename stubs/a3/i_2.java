// Stand-in for Compose's text input: a3.i_2 is the shortened name of
// androidx.compose.ui.text.input.EditCommand, the interface of the commands an input method sends
// to a text field (a3.a_2, a3.z_2, a3.y_2, a3.g_2, a3.h_2, a3.a0_2, a3.k_2 and a3.f_2 implement it).
// a(buffer) is applyTo: each command edits an editing buffer (a3.j_2) as in the library.
package a3;

public interface i_2 {
    void a(j_2 buffer);
}
