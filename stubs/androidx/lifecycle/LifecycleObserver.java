// Stand-in for AndroidX's LifecycleObserver (androidx.lifecycle), the marker of lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
