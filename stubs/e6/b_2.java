// Stand-in for a Compose foundation text-field selection gesture handler under the shortened name
// e6.b_2. Field d holds its TextFieldSelectionManager (p0.y0_2); e(value, position,
// isStartOfSelection, adjustment) updates the selection from a pointer position. No text layout
// exists here, so e changes nothing.
package e6;

import androidx.compose.ui.text.input.TextFieldValue;

public class b_2 {
    /** The selection manager (a p0.y0_2). */
    public Object d;

    public b_2(Object d) {
        this.d = d;
    }

    /** updateSelection(value, position, isStartOfSelection, adjustment): nothing to select without a layout. */
    public void e(TextFieldValue value, long position, boolean isStartOfSelection, p0.y_2 adjustment) {
    }
}
