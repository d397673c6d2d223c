// Stand-in for the shortened play-services-tasks name nb.l_2 (TaskExecutors): a = MAIN_THREAD,
// an executor that posts to the main looper.
package nb

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object l_2 {
    @JvmField
    val a: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
