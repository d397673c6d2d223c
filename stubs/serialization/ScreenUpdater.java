// Stand-in for the library holder (an R8-merged class under this invented name) whose static
// `module` is the default serializers module that serialization/DefaultConfig.java reads:
// the empty module of kotlinx.serialization.
package serialization;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class ScreenUpdater {
    private ScreenUpdater() {
    }

    public static final SerializersModule module = SerializersModuleBuildersKt.EmptySerializersModule();
}
