package host

import uihost.ScreenDriver

/**
 * Waits (settling the main looper) until [done] holds, at most [millis]: the app saves and loads
 * on background threads. Returns whether [done] holds in the end.
 */
fun until(millis: Long = 10_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        ScreenDriver.settle()
    }
    return done()
}
