// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult,
// ManagedActivityResultLauncher and LocalActivityResultRegistryOwner (activity-compose): the
// launcher is registered with the owner's registry while it is in the composition and always
// delivers to the latest onResult. The launcher is also d.e_2 (and app.activity.PhotoPicker), the
// names the decompiled files hold it by.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

/**
 * current reads only the composition local and is null without a provider; the library's getter
 * falls back to the owner found from LocalView's view tree, then from LocalContext.
 */
object LocalActivityResultRegistryOwner {
    private val LocalComposition = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalComposition.current

    infix fun provides(registryOwner: ActivityResultRegistryOwner) = LocalComposition.provides(registryOwner)
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: LauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>(), d.e_2<I> {
    override val contract: ActivityResultContract<I, *> get() = currentContract.value

    override fun launch(input: I) {
        launcher.launch(input)
    }

    /** launch(input), under the shortened name the decompiled files call (d.e_2.a). */
    override fun a(input: I) = launch(input)

    @Deprecated("Registration is automatically handled by rememberLauncherForActivityResult", level = DeprecationLevel.ERROR)
    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

internal class LauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        (launcher ?: error("Launcher has not been initialized")).launch(input)
    }

    fun unregister() {
        (launcher ?: error("Launcher has not been initialized")).unregister()
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // Plain remember, unlike the library's rememberSaveable, so the key does not survive
    // saved-state restoration.
    val key = remember { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { LauncherHolder<I>() }
    val returned = remember { ManagedActivityResultLauncher(holder, currentContract) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { holder.unregister() }
    }
    return returned
}
