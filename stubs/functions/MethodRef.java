// Stand-in for an R8 class of Compose foundation's function references under the invented name
// functions.MethodRef (a FunctionReferenceImpl with the reference's kind last): kind 3 is the bound
// reference builder::addFilter (builder.MenuBuilder).
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        ((builder.MenuBuilder) getBoundReceiver()).addFilter((Function1<?, Boolean>) argument);
        return Unit.INSTANCE;
    }
}
