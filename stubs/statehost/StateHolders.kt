// Stand-ins for Compose internals under the invented package statehost: PairHolder holds a state of
// two combined insets (pairState), AccessibilityStateHolder the accessibility services' state,
// refreshed from the AccessibilityManager (whether touch exploration is on).
package statehost

import android.view.accessibility.AccessibilityManager
import runtime.MutableValue

class PairHolder(@JvmField val pairState: MutableValue)

class AccessibilityStateHolder {
    @JvmField var touchExplorationEnabled = false

    fun refresh(manager: AccessibilityManager?) {
        touchExplorationEnabled = manager?.isTouchExplorationEnabled == true
    }
}
