/*
 * Captures the ten arguments of k1_2.c and replays that call whenever it is invoked with a
 * composer, returning Unit. Nothing is computed here beyond the flags value handed on.
 */
package app.scaffold;

import app.compose.b0_2;

import gb.k1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.s_2;

/**
 * Re-invokes {@code k1_2.c} with the captured arguments.
 */
public final class ScaffoldInvoker implements Function2 {
    public final List items;
    public final s_2 modifier;
    public final l1.e_2 alignment;
    public final Function0 onClick;
    public final List options;
    public final ra.g_2 style;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function2 content;
    public final b0_2 spacing;

    /**
     * The trailing int argument is accepted but not kept in any field.
     */
    public ScaffoldInvoker(List items, s_2 modifier, l1.e_2 alignment, Function0 onClick, List options, ra.g_2 style, Function1 onSelect, Function1 onChange, Function2 content, b0_2 spacing, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onClick = onClick;
        this.options = options;
        this.style = style;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        // The flags passed on are always w0.s_2.F(1), whatever values were given at construction.
        int flags = w0.s_2.F(1);
        k1_2.c(items, modifier, alignment, onClick, options, style, onSelect, onChange, content, spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
