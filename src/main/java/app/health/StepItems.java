package app.health;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's R8 group of lazy-list key functions under the name app/health/StepListContent.java
 * builds: kind 0 keys the hour cells by their hour (items holds the hours), so a cell keeps its state
 * when the list of hours changes.
 */
public final class StepItems implements Function1 {
    public final int kind;
    public final List items;

    public StepItems(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        if (kind != 0) {
            throw new UnsupportedOperationException("StepItems " + kind + " is not in the first commit");
        }
        return items.get(((Number) index).intValue());
    }
}
