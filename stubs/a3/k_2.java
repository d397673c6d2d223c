// Stand-in for Compose's text input: a3.k_2 is the shortened name of FinishComposingTextCommand
// (androidx.compose.ui.text.input), an EditCommand (a3.i_2) without parameters.
package a3;

public final class k_2 implements i_2 {

    /** applyTo: the composition ends. */
    @Override
    public void a(j_2 buffer) {
        buffer.commitComposition();
    }
}
