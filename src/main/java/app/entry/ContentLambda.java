package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Scaffold body of the app (one class, the body chosen by kind), written from its caller: kind 13
 * is the medication screen frame's body (app/medication/ui/MedicationScreenLambda.java), which
 * composes the bottom content it holds below the bars (the padding it gets is not applied: nothing
 * is measured here).
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalStateException("app.entry.ContentLambda kind " + kind + " is not in the build");
        }
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
