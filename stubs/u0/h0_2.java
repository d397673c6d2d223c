// Stand-in for a Material 3 accessibility listener under the shortened name u0.h0_2 (the
// accessibility-services state a tooltip or sheet watches): f(manager) registers it with the
// AccessibilityManager, so it hears when services change.
package u0;

import android.view.accessibility.AccessibilityManager;

public class h0_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;

    public void f(AccessibilityManager manager) {
        enabled = manager.isEnabled();
        manager.addAccessibilityStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
