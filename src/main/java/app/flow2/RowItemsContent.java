package app.flow2;

import android.content.Context;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The app's R8 group of lazy-row contents under the name app/entry/ScreenComposable.java builds:
 * kind 14 is the meditation section's category row, one chip per entry of items; the chip of the
 * entry the state holds is highlighted, and a tap selects that entry.
 */
public final class RowItemsContent implements Function1 {
    public final List items;
    public final Context context;
    public final w0.w0_2 state;
    public final int kind;

    public RowItemsContent(List items, Context context, w0.w0_2 state, int kind) {
        this.items = items;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 14) {
            throw new UnsupportedOperationException("RowItemsContent " + kind + " is not in the first commit");
        }
        ((y.g_2) scope).b.a(items.size(), new y.f_2(null, null, new e1.f_2(-1550247713, new Chip(items, state), true)));
        return Unit.INSTANCE;
    }

    /** One category chip (item scope, index). */
    static final class Chip implements Function4 {
        final List items;
        final w0.w0_2 state;

        Chip(List items, w0.w0_2 state) {
            this.items = items;
            this.state = state;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Object item = items.get(((Number) index).intValue());
            boolean selected = item.equals(state.getValue());
            FluctuationLogContent.StatusChip(String.valueOf(item), (Function0) () -> {
                state.setValue(item);
                return Unit.INSTANCE;
            }, null, selected ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY, true, true, (w0.n_2) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }
}
