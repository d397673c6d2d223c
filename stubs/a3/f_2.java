// Stand-in for Compose's text input: a3.f_2 is the shortened name of DeleteAllCommand
// (androidx.compose.ui.text.input), an EditCommand (a3.i_2) without parameters.
package a3;

public final class f_2 implements i_2 {

    /** applyTo: all text goes. */
    @Override
    public void a(j_2 buffer) {
        buffer.replace(0, buffer.length(), "");
    }
}
