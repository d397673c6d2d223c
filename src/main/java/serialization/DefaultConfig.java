/*
 * Shared default configuration that pairs ScreenUpdater.module with version 2; defaultInstance is
 * created once at class load.
 */
package serialization;

import kotlinx.serialization.modules.SerializersModule;

public final class DefaultConfig {
    public static final DefaultConfig defaultInstance = new DefaultConfig();
    public final SerializersModule module;
    public final int version;

    public DefaultConfig() {
        SerializersModule module = ScreenUpdater.module;
        this.module = module;
        this.version = 2;
    }
}
