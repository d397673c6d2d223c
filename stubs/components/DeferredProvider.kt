// Stand-ins for Firebase components' OptionalProvider (components.DeferredProvider: the provider set
// once, and the handler waiting for it, which gets that provider; a no-op until one registers) and
// its empty placeholder (components.EmptyProviders.EMPTY) under invented names.
package components

import inject.ValueProvider

class DeferredProvider {
    @JvmField var delegate: ValueProvider = EmptyProviders.EMPTY
    @JvmField var handler: ((ValueProvider) -> Unit)? = {}
}

object EmptyProviders {
    @JvmField val EMPTY: ValueProvider = object : ValueProvider {
        override fun get(): Any? = null
    }
}
