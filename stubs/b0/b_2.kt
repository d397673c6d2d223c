// Stand-in for an R8 lambda group of Compose UI (b0.b_2, Function0 bodies chosen by ordinal). Body 15
// is the initializer of InputMethodManagerImpl's lazy input method manager (app.core.ObjectHolder of
// kind 0 holds the view in primary): the view's context's input method service. No other body is
// called by a file in the build.
package b0

import android.content.Context
import android.view.View

class b_2(private val j: Int, private val k: Any?) : () -> Any? {
    override fun invoke(): Any? = when (j) {
        15 -> ((k as app.core.ObjectHolder).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        else -> throw UnsupportedOperationException("b0.b_2 body $j")
    }
}
