// Stand-in for the Compose runtime's Snapshot class (androidx.compose.runtime.snapshots): j1.u_2 is its
// shortened name, with the statics of Snapshot.Companion that withoutReadObservation inlines: e() is
// the current snapshot, h(snapshot) makeCurrentNonObservable, k(snapshot, previous, observer)
// restoreNonObservable; an instance's e() is its read observer. The stand-in runtime has no snapshot
// objects (there is no current one), so nothing is entered or restored.
package j1

class u_2 private constructor() {
    fun e(): ((Any?) -> Any?)? = null

    companion object {
        @JvmStatic
        fun e(): u_2? = null

        @JvmStatic
        fun h(snapshot: u_2?): u_2? = snapshot

        @JvmStatic
        fun k(snapshot: u_2?, previous: u_2?, readObserver: ((Any?) -> Any?)?) {
        }
    }
}
