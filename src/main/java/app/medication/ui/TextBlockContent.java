/*
 * Re-runs `TextBlocks.textBlock` with the arguments captured at creation. It is called as a
 * two-argument function with the composer first; the second argument is ignored.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
    public final int $type;
    public final String $text;
    public final String $label;
    public final long $labelColor;
    public final l1.s_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public TextBlockContent(int type, String str, String str2, long color, l1.s_2 modifier, int $changed, int $default) {
        this.$type = type;
        this.$text = str;
        this.$label = str2;
        this.$labelColor = color;
        this.$modifier = modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        // Sets bit 1 of the stored changed flags and passes the result through `w0.s_2.F` before
        // the call; `$$default` goes through as stored.
        int updatedChanged = w0.s_2.F(this.$$changed | 1);
        TextBlocks.textBlock(this.$type, this.$text, this.$label, this.$labelColor, this.$modifier, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
