// Stand-in for the entry provider navigation3's NavDisplay takes (app.compose.b0_2, the mirror of the
// R8 lambda group a0.b0_2, whose body 5 is the entry provider): a function from a key to its entry.
package app.compose;

import kotlin.jvm.functions.Function1;

public interface b0_2 extends Function1<Object, Object> {
}
