// Stand-in for androidx.health.connect.client.PermissionController (connect-client): the granted
// Health Connect permissions of the stand-in store (see HealthConnectClient.kt) and the permission
// request contract.
//
// grantPermissions is stand-in only (it mirrors connect-testing's FakePermissionController): a run
// calls it to say what the user allowed. The request contract does what the real one does
// (action androidx.health.ACTION_REQUEST_PERMISSIONS, extra requested_permissions_string); its
// result intent's string-list extra granted_permissions_string holds what the permission screen
// granted, and parseResult records those grants in the store. When everything asked for is
// already granted, it answers at once without a screen.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>

    /** Stand-in only: grants [permissions] to the app, as the user would on the permission screen. */
    fun grantPermissions(permissions: Set<String>)

    companion object {
        @JvmStatic
        fun createRequestPermissionResultContract(): ActivityResultContract<Set<String>, Set<String>> =
            RequestPermissionsContract()
    }
}

private const val ACTION_REQUEST_PERMISSIONS = "androidx.health.ACTION_REQUEST_PERMISSIONS"
private const val EXTRA_REQUESTED_PERMISSIONS = "requested_permissions_string"
private const val EXTRA_GRANTED_PERMISSIONS = "granted_permissions_string"

private class RequestPermissionsContract : ActivityResultContract<Set<String>, Set<String>>() {
    private var context: Context? = null

    override fun createIntent(context: Context, input: Set<String>): Intent {
        this.context = context.applicationContext ?: context
        return Intent(ACTION_REQUEST_PERMISSIONS)
            .putStringArrayListExtra(EXTRA_REQUESTED_PERMISSIONS, ArrayList(input))
    }

    override fun getSynchronousResult(context: Context, input: Set<String>): SynchronousResult<Set<String>>? {
        val granted = InMemoryHealthConnect.of(context).grantedNow()
        return if (granted.containsAll(input)) SynchronousResult(input) else null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Set<String> {
        val granted = intent?.getStringArrayListExtra(EXTRA_GRANTED_PERMISSIONS)?.toSet().orEmpty()
        context?.let { InMemoryHealthConnect.of(it).grantPermissions(granted) }
        return granted
    }
}
