/*
 * Deletes a named store under a global mutex, evicting its cache entry first so it cannot be
 * reused afterward.
 */
package app.storage

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object DatabaseDeleter {
    val mutex = Mutex()
    val cache = LinkedHashMap<String, Any>()

    suspend fun deleteStore(context: Context, factory: StoreFactory, name: String) {
        mutex.withLock {
            cache.remove(name)
            factory.open(context, name).delete()
        }
    }
}
