// Stand-in for androidx.compose.runtime.PausableMonotonicFrameClock under the invented name
// app.healthsync.v0_2: l is its latch (a0.p1_2), opened on ON_START.
package app.healthsync

class v0_2 {
    @JvmField val l: Any = a0.p1_2()
}
