// Stand-in for androidx.activity.result's ActivityResultCallback, ActivityResultLauncher,
// ActivityResultRegistry, ActivityResultRegistryOwner and ActivityResultCaller (androidx.activity):
// a launcher registered under a key gets a request code; launching asks the registry's owner to
// start the request (ComponentActivity: an activity for result or a permission request), and the
// result comes back through dispatchResult to the callback. As in the real registry, a key that was
// launched keeps its request code when it is re-registered, and a result that arrives while the
// key has no callback waits for the next registration.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract val contract: ActivityResultContract<I, *>
    abstract fun launch(input: I)
    abstract fun unregister()
}

abstract class ActivityResultRegistry {
    private class Registered<O>(val contract: ActivityResultContract<*, O>, val callback: ActivityResultCallback<O>)

    private val keyToRequestCode = LinkedHashMap<String, Int>()
    private val requestCodeToKey = LinkedHashMap<Int, String>()
    private val callbacks = LinkedHashMap<String, Registered<*>>()
    private var nextRequestCode = 0x10000
    private val launchedKeys = LinkedHashSet<String>()
    private val pendingResults = LinkedHashMap<String, PendingResult>()

    /** Starts the request for [input] (owner-specific); the result must come to [dispatchResult]. */
    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I)

    fun <I, O> register(
        key: String,
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        val requestCode = keyToRequestCode.getOrPut(key) { nextRequestCode++ }
        requestCodeToKey[requestCode] = key
        val registered = Registered(contract, callback)
        callbacks[key] = registered
        // A result that came while this key had no callback (it was re-registered meanwhile).
        pendingResults.remove(key)?.let { pending ->
            deliver(registered, if (pending.parsed) pending.value else contract.parseResult(pending.resultCode, pending.data))
        }
        return object : ActivityResultLauncher<I>() {
            override val contract: ActivityResultContract<I, *> = contract

            override fun launch(input: I) {
                check(callbacks.containsKey(key)) {
                    "Attempting to launch an unregistered ActivityResultLauncher with contract $contract and input $input."
                }
                launchedKeys.add(key)
                try {
                    onLaunch(requestCode, contract, input)
                } catch (e: Exception) {
                    launchedKeys.remove(key)
                    throw e
                }
            }

            override fun unregister() {
                this@ActivityResultRegistry.unregister(key)
            }
        }
    }

    /** Drops the callback; the request code stays while a launch of [key] awaits its result. */
    internal fun unregister(key: String) {
        if (key !in launchedKeys) {
            keyToRequestCode.remove(key)?.let { requestCodeToKey.remove(it) }
        }
        callbacks.remove(key)
    }

    /** A raw result (resultCode and intent), parsed by the registered contract. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = requestCodeToKey[requestCode] ?: return false
        launchedKeys.remove(key)
        val registered = callbacks[key]
        if (registered == null) {
            pendingResults[key] = PendingResult(false, null, resultCode, data)
        } else {
            deliver(registered, registered.contract.parseResult(resultCode, data))
        }
        return true
    }

    /** An already parsed result (a synchronous result). */
    fun <O> dispatchResult(requestCode: Int, result: O): Boolean {
        val key = requestCodeToKey[requestCode] ?: return false
        launchedKeys.remove(key)
        val registered = callbacks[key]
        if (registered == null) {
            pendingResults[key] = PendingResult(true, result, 0, null)
        } else {
            deliver(registered, result)
        }
        return true
    }

    private class PendingResult(val parsed: Boolean, val value: Any?, val resultCode: Int, val data: Intent?)

    @Suppress("UNCHECKED_CAST")
    private fun <O> deliver(registered: Registered<O>, result: Any?) {
        registered.callback.onActivityResult(result as O)
    }
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

interface ActivityResultCaller {
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I>

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        registry: ActivityResultRegistry,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I>
}
