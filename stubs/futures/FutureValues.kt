// Stand-in for Guava's Uninterruptibles.getUninterruptibly under the invented name
// futures.FutureValues: waits for the future through interruptions, then restores the interrupt flag.
package futures

import java.util.concurrent.Future

object FutureValues {
    @JvmStatic
    fun getUninterruptibly(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}
