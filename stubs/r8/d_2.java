// Stand-in for AndroidX savedstate's SavedStateConfiguration under the shortened name r8.d_2: the
// serializers module values are encoded with.
package r8;

public class d_2 {
    public final kotlinx.serialization.modules.SerializersModule a;

    public d_2(kotlinx.serialization.modules.SerializersModule module) {
        this.a = module;
    }
}
