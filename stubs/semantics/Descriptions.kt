// Stand-ins for Compose UI semantics under invented names: semantics.DescriptionTarget is
// SemanticsPropertyReceiver, semantics.Descriptions.setDescription its contentDescription setter.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

typealias DescriptionTarget = SemanticsPropertyReceiver

object Descriptions {
    @JvmStatic
    fun setDescription(target: SemanticsPropertyReceiver, description: String) {
        target.contentDescription = description
    }
}
