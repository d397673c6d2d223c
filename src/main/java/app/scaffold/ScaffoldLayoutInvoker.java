package app.scaffold;

import gb.k1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.s_2;

/**
 * Re-invokes {@code k1_2.b} with the captured arguments.
 */
public final class ScaffoldLayoutInvoker implements Function2 {
    public final ArrayList items;
    public final s_2 modifier;
    public final l1.e_2 alignment;
    public final ra.g_2 style;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function2 content;
    public final Function0 onClick;
    public final int changedFlags;

    public ScaffoldLayoutInvoker(ArrayList items, s_2 modifier, l1.e_2 alignment, ra.g_2 style, Function1 onSelect, Function1 onChange, Function2 content, Function0 onClick, int changedFlags) {
        this.items = items;
        this.modifier = modifier;
        this.alignment = alignment;
        this.style = style;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        // Bit 1 is always ORed into the captured flags before F; the second invoke argument is not
        // read.
        int flags = w0.s_2.F(changedFlags | 1);
        // onClick is passed after content here, unlike its place in the constructor.
        k1_2.b(items, modifier, alignment, style, onSelect, onChange, content, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
