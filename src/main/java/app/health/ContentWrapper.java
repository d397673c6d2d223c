/*
 * Captures three colors and a content function for one MobilityScreensKt.dayRow call and replays
 * them with the given composer on each invoke, passing flags from w0.s_2.F(433).
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    public final Function1 content;

    public ContentWrapper(long colorOne, long colorTwo, long colorThree, Function1 content, int changed) {
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        w0.n_2 composer = (w0.n_2) $composer;
        ((Integer) changed).getClass();
        int updated = w0.s_2.F(433);
        MobilityScreensKt.dayRow(this.colorOne, this.colorTwo, this.colorThree, this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
