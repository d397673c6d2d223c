// Stand-in for AndroidX Activity's registered launcher under the invented name
// app.result.ActivityLauncher: the registry it is registered with and its key; unregistering the key
// drops its callback.
package app.result;

public class ActivityLauncher {
    public final Registry registry;
    public final String key;

    public ActivityLauncher(Registry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /** ActivityResultRegistry, as the launcher's disposal reaches it. */
    public interface Registry {
        void unregister(String key);
    }
}
