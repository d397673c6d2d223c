package serialization;

public final class DefaultConfig {
    public static final DefaultConfig defaultInstance = new DefaultConfig();
    public final e1.c_2 module;
    public final int version;

    /**
     * The module is read from ScreenUpdater.module at construction; version is fixed at 2.
     */
    public DefaultConfig() {
        e1.c_2 module = ScreenUpdater.module;
        this.module = module;
        this.version = 2;
    }
}
