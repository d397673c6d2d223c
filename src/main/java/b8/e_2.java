package b8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app lambda R8 placed under a library name (one class, the body chosen by kind). Kind 11 is the
 * content of the "Alle Übungsblöcke" section of app/flow2/ScreenContentLambda.kt (body 3), shown
 * while it is expanded: the blocks' content it captured, composed in place (the view model is the
 * section's, captured with it).
 */
public final class e_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 11) {
            throw new IllegalStateException("b8.e_2 kind " + kind + " is not in the build");
        }
        ((Function2<Object, Object, Object>) second).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
