// Stand-in for the continuation class R8 made for a Compose foundation suspend function (a0.f1_2):
// the lazy layout semantic state's scrollToItem (a0.b1_2.e) takes it as its continuation.
package a0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class f1_2 extends ContinuationImpl {
    protected f1_2(Continuation<Object> completion) {
        super(completion);
    }
}
