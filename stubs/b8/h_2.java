// Stand-in for navigation3-runtime's EntryClassProvider: b8.h_2 is its shortened name. The first
// commit's b8/h_2.kt (not in the build yet) holds this class; this stand-in has only what
// a0/b0_2.kt reads (b, the clazzContentKey function, and c, the content) and goes when that file
// comes into the build.
package b8;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class h_2 {
    /** clazz: the key class this entry is for. */
    public final KClass<?> a;
    /** clazzContentKey: makes the content key from a key. */
    public final Function1<Object, Object> b;
    /** content: the composable content of the entry. */
    public final Object c;

    public h_2(KClass<?> a, Function1<Object, Object> b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
