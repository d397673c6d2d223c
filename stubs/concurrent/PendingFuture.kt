// Stand-in for Guava's ListenableFuture under the invented name concurrent.PendingFuture: a Future
// (app.support.ObservableFuture is another name of it).
package concurrent

import java.util.concurrent.Future

interface PendingFuture : Future<Any?>
