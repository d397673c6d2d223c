// Stand-in for AndroidX's LifecycleEventObserver (androidx.lifecycle): told about every event.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
