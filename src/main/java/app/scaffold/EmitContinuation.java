/*
 * Continuation that records the value it is resumed with and re-enters EmitCollector.emit, passing
 * itself as the continuation.
 */
package app.scaffold;

/**
 * Continuation for {@link EmitCollector#emit}.
 */
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EmitCollector collector;
    public int label;
    public Object result;

    public EmitContinuation(EmitCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets emit tell a resumption apart from a first call. emit
        // gets null as its value and works from the label and result stored here.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
