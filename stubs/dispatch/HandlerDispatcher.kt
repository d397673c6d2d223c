// Stand-in for kotlinx.coroutines' HandlerContext (Dispatchers.Main on Android) as R8 left it, under
// the invented name dispatch.HandlerDispatcher: handler the main looper's Handler it posts to.
package dispatch

import android.os.Handler
import android.os.Looper

class HandlerDispatcher(val handler: Handler = Handler(Looper.getMainLooper()))
