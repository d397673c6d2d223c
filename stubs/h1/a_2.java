// Stand-in for a Compose lambda of the shortened package h1 (R8 lambda group h1.a_2, the body chosen
// by the ordinal): ordinal 1 is a slot that composes the content it holds (a Scaffold's bottom bar in
// app/medication/ui/MedicationScreenLambda.java).
package h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final int ordinal;
    public final Object content;

    public a_2(int ordinal, Object content) {
        this.ordinal = ordinal;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
