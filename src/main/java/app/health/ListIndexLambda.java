/*
 * Takes a numeric index, reads the element at that position from items and returns null whatever
 * mode holds; every mode follows the same steps.
 */
package app.health;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListIndexLambda implements Function1 {
    public final int mode;
    public final List items;

    public ListIndexLambda(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObject) {
        switch (this.mode) {
            case 0:
                // indexObject must be a Number; an index outside the list makes List.get throw
                // IndexOutOfBoundsException to the caller.
                int index = ((Number) indexObject).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) indexObject).intValue();
                this.items.get(index2);
                return null;
            default:
                int index3 = ((Number) indexObject).intValue();
                this.items.get(index3);
                return null;
        }
    }
}
