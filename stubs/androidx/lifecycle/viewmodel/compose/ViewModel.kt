// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel (lifecycle-viewmodel-compose): returns
// the activity's view model of that class (and key), creating it on first use as the default
// factory does: an AndroidViewModel subclass gets the Application, any other class its no-argument
// constructor. The activity is the composition's LocalContext (an androidx.activity.ComponentActivity,
// which keeps its view models across recreation and clears them when finally destroyed).
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel

@Composable
inline fun <reified VM : ViewModel> viewModel(key: String? = null): VM = viewModel(VM::class.java, key)

@Composable
fun <VM : ViewModel> viewModel(modelClass: Class<VM>, key: String? = null): VM {
    val activity = findActivity(LocalContext.current)
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return viewModelOf(activity, modelClass, key)
}

private fun findActivity(context: Context): ComponentActivity? {
    var c: Context? = context
    while (c != null) {
        if (c is ComponentActivity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

internal fun <VM : ViewModel> viewModelOf(activity: ComponentActivity, modelClass: Class<VM>, key: String?): VM {
    val storeKey = key ?: ("androidx.lifecycle.ViewModelProvider.DefaultKey:" +
        (modelClass.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")))
    val existing = activity.viewModelStore[storeKey]
    if (modelClass.isInstance(existing)) return modelClass.cast(existing)!!
    val created: VM = if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
        modelClass.getConstructor(android.app.Application::class.java).newInstance(activity.application)
    } else {
        modelClass.getDeclaredConstructor().newInstance()
    }
    activity.viewModelStore.put(storeKey, created)
    return created
}
