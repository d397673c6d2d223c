// Stand-in for AndroidX's LifecycleOwner (androidx.lifecycle).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
