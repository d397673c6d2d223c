// Stand-ins for Compose UI semantics under invented names in app.semantics: PropertyScope is the
// SemanticsPropertyReceiver (the stand-in's semantics blocks receive one); SemanticKeys are four
// properties the merged lambdas set (three flags set to Unit, one Boolean); SemanticSetters.setType sets
// the role by its Int value and mark sets the Unit flag "Marked". They print as the node's semantics.
package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

interface PropertyScope : SemanticsPropertyReceiver

object SemanticKeys {
    val traitKey = SemanticsPropertyKey<Unit>("Trait")
    val stateKey = SemanticsPropertyKey<Unit>("State")
    val tagKey = SemanticsPropertyKey<Unit>("Tag")
    val flagKey = SemanticsPropertyKey<Boolean>("Flag")
    val markKey = SemanticsPropertyKey<Unit>("Marked")
}

object SemanticSetters {
    fun setType(scope: PropertyScope, type: Int) {
        scope.role = Role.of(type)
    }

    fun mark(scope: PropertyScope) {
        scope[SemanticKeys.markKey] = Unit
    }
}
