// Stand-in for the shortened play-services-tasks name nb.f_2 (OnFailureListener).
package nb

import com.google.android.gms.tasks.OnFailureListener

fun interface f_2 : OnFailureListener
