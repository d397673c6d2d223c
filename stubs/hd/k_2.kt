// Stand-in for the cancellation exception Compose foundation throws into an interrupted mutation
// (shortened hd.k_2, MutatorMutex's MutationInterruptedException; the int is R8's ordinal).
package hd

import java.util.concurrent.CancellationException

class k_2(message: String, ordinal: Int) : CancellationException(message)
