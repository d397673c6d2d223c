// Stand-in for AndroidX lifecycle: hb.k3_2 is the shortened name of the lifecycle's internal
// KClass.canonicalName helper: a(kclass) is the Java class's canonical name (null for local and
// anonymous classes).
package hb;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class k3_2 {
    private k3_2() {
    }

    public static String a(KClass<?> kclass) {
        return JvmClassMappingKt.getJavaClass(kclass).getCanonicalName();
    }
}
