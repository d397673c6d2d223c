// Stand-in for AndroidX's SavedStateRegistryOwner (androidx.savedstate), the owner that
// app/savedstate/SavedStateRestorer.java attaches to: a LifecycleOwner (its registry is not read).
package app.owner;

import androidx.lifecycle.LifecycleOwner;

public interface StateOwner extends LifecycleOwner {
}
