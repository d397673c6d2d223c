// Stand-in for androidx.core.content.ContextCompat (androidx.core:core): checkSelfPermission,
// answered by the platform's permission check (Robolectric's shadow grants or denies).
package androidx.core.content

import android.content.Context
import android.os.Process

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
