// Stand-in for an R8 function reference of Compose foundation under the shortened name j0.m_2: kind 0
// is l0.e_2::data, the text context menu's data of a menu source (l0.e_2.data()).
package j0;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    public final int kind;
    public final Object receiver;

    public m_2(int kind, Object receiver, Class<?> owner, String name, String signature, int flags, int arity) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((l0.e_2) receiver).data();
    }
}
