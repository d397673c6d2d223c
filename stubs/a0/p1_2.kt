// Stand-in for androidx.compose.runtime.Latch (shortened a0.p1_2), whose fields a window lifecycle
// observer opens directly (app/healthsync/LifecycleStepsObserver.kt): a (open), b (lock), c (the
// continuations waiting) and d (the spare list swapped in when they are resumed).
package a0

class p1_2 {
    @JvmField var a = true
    @JvmField val b = Any()
    @JvmField var c: Any = ArrayList<Any?>()
    @JvmField var d: Any = ArrayList<Any?>()
}
