// Stand-in for androidx.activity.ComponentActivity (androidx.activity): an Activity with a back
// dispatcher, an activity-result registry (permission requests go to Activity.requestPermissions,
// other contracts to startActivityForResult; results return through onRequestPermissionsResult /
// onActivityResult), the view models of androidx.lifecycle.viewmodel.compose.viewModel() (kept
// across recreation, cleared on the final onDestroy) and, once androidx.activity.compose.setContent
// ran, a Compose UI root that stays until onDestroy. It is the ViewModelStoreOwner (shortened
// androidx.lifecycle.w0_2) and HasDefaultViewModelProviderFactory (j_2) the decompiled files use.
package androidx.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.ui.platform.UiComposition
import androidx.lifecycle.ViewModelStore
import java.util.concurrent.atomic.AtomicInteger

open class ComponentActivity : android.app.Activity(),
    OnBackPressedDispatcherOwner,
    ActivityResultRegistryOwner,
    ActivityResultCaller,
    androidx.lifecycle.w0_2,
    androidx.lifecycle.j_2 {

    private val nextLocalRequestCode = AtomicInteger()

    /** Permission requests launched and not yet answered, by request code (read by the host). */
    internal val pendingPermissionRequests = LinkedHashMap<Int, Array<String>>()

    /** Other contracts' activities started for a result and not yet answered, by request code. */
    internal val pendingActivityResults = LinkedHashMap<Int, Intent>()

    /** The composition set by androidx.activity.compose.setContent (its tree is the screen). */
    internal var composeHost: UiComposition? = null

    /**
     * The activity's view models: kept across a configuration change (recreate), cleared when the
     * activity is destroyed for good.
     */
    val viewModelStore: ViewModelStore by lazy {
        (lastNonConfigurationInstance as? RetainedState)?.viewModelStore ?: ViewModelStore()
    }

    private class RetainedState(val viewModelStore: ViewModelStore)

    @Deprecated("Use a ViewModel to keep state across configuration changes")
    override fun onRetainNonConfigurationInstance(): Any = RetainedState(viewModelStore)

    /** getViewModelStore() */
    override fun d(): ViewModelStore = viewModelStore

    /** getDefaultViewModelCreationExtras(): none are kept here. */
    override fun c(): u5.b_2 = u5.a_2.b

    /** Called from onDestroy (the Compose root set by setContent disposes itself here). */
    internal val onDestroyActions = ArrayList<() -> Unit>()

    final override val onBackPressedDispatcher: OnBackPressedDispatcher =
        OnBackPressedDispatcher { superOnBackPressed() }

    final override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I) {
            val activity = this@ComponentActivity
            val synchronousResult = contract.getSynchronousResult(activity, input)
            if (synchronousResult != null) {
                Handler(Looper.getMainLooper()).post { dispatchResult(requestCode, synchronousResult.value) }
                return
            }
            val intent = contract.createIntent(activity, input)
            if (intent.action == RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
                val permissions = intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: emptyArray()
                pendingPermissionRequests[requestCode] = permissions
                activity.requestPermissions(permissions, requestCode)
            } else {
                pendingActivityResults[requestCode] = intent
                @Suppress("DEPRECATION")
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    final override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = registerForActivityResult(contract, activityResultRegistry, callback)

    final override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        registry: ActivityResultRegistry,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> =
        registry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback)

    @Deprecated("Use the activity result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pendingActivityResults.remove(requestCode)
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Use the activity result API")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        pendingPermissionRequests.remove(requestCode)
        val data = Intent()
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onDestroy() {
        val actions = onDestroyActions.toList()
        onDestroyActions.clear()
        actions.forEach { it() }
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
