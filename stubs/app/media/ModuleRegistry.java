// Stand-in for Media3's MediaLibraryInfo under the invented name app.media.ModuleRegistry: the
// registered library modules and their names joined for the release log line.
package app.media;

import java.util.HashSet;

public final class ModuleRegistry {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common";

    static {
        registeredModules.add("media3.common");
    }

    private ModuleRegistry() {
    }
}
