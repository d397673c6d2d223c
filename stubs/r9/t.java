// Stand-in for an R8 lambda class (shortened r9.t): kind 1 is a lazy list's content-type function
// { index -> null } over the items list (every item of one type).
package r9;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class t implements Function1<Object, Object> {
    public final int kind;
    public final List<?> items;

    public t(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
