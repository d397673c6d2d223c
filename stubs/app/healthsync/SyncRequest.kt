// Stand-in for the Compose runtime's parent frame clock as app/sync/RecordSync.kt (the recomposer's
// run loop) uses it, under the invented name app.healthsync.SyncRequest: process(pass) runs the
// pass for the next frame (withFrameNanos). The stand-in runtime has its own recomposer, so no
// class implements it.
package app.healthsync

interface SyncRequest {
    suspend fun process(pass: app.sync.SyncPass)
}
