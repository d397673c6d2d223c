/*
 * Builds the activity's nested composable content through one function class whose index picks the
 * level. Index 0 gets the AppViewModel from the view-model store owner and assigns it to
 * activity.appViewModel. It then starts DeferredActions(activity, 0) and provides prefs and a
 * font-scaled density around index 1. Index 1 wraps index 2 in AppTheme, index 2 wraps index 3,
 * and index 3 binds activity.appViewModel to LocalAppViewModel around RootContent, so index 0 must
 * assign it first.
 */
package app.ui

import android.content.Context
import android.view.View
import app.theme.AccessibilityPrefs
import app.theme.AppTheme
import app.theme.LocalAccessibilityPrefs
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.AppViewModel

/**
 * Composable content of [MainActivity]; [index] selects the nesting level
 * (view model setup, theme, surface, app content).
 */
class MainActivityContent(private val activity: MainActivity, private val index: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val changed = changedArg as Int
                val composer = composerArg as w0.r_2
                // When composer.V returns false for the low two bits of changedArg, the else
                // branch calls composer.Y and returns Unit without building anything.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composer.h(activity)
                    // The factory read back from composer.Q is reused across calls. It is rebuilt
                    // and stored via composer.p0 only when composer.h reports a different activity
                    // or the read value is the w0.m_2.a marker.
                    var initializer = composer.Q()
                    val empty = w0.m_2.a
                    if (activityChanged || initializer === empty) {
                        initializer = a0.b0_2(24, activity)
                        composer.p0(initializer)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val factoryBlock = initializer as (u5.b_2) -> AppViewModel
                    // If the composer supplies no owner, one is looked up from the current View.
                    // composer.f0 gets a different number on each path, and composer.q(false)
                    // follows both.
                    var owner = composer.j(v5.a_2.a) as androidx.lifecycle.w0_2?
                    if (owner == null) {
                        composer.f0(1260197608)
                        owner = androidx.lifecycle.l0_2.e(composer.j(l2.n0_2.f) as View)
                    } else {
                        composer.f0(1260196492)
                    }
                    composer.q(false)
                    if (owner != null) {
                        val modelClass = AppViewModel::class
                        val map = LinkedHashMap<Any, u5.d_2<*>>()
                        val initializerClass = AppViewModel::class
                        if (map.containsKey(initializerClass)) {
                            throw IllegalArgumentException(
                                "A `initializer` with the same `clazz` has already been added: " + hb.k3_2.a(initializerClass) + "."
                            )
                        }
                        map.put(initializerClass, u5.d_2(initializerClass, factoryBlock))
                        val collection = map.values
                        val factory = s2.l_2(*collection.toTypedArray())
                        // Extras come from the owner only when it is an androidx.lifecycle.j_2;
                        // otherwise u5.a_2.b is used.
                        val extras = if (owner is androidx.lifecycle.j_2) owner.c() else u5.a_2.b
                        val store = owner.d()
                        val provider = i9.h_2(store, factory, extras)
                        val canonicalName = hb.k3_2.a(modelClass)
                        if (canonicalName != null) {
                            // The key is the DefaultKey prefix plus the class name, so lookups for
                            // AppViewModel through this owner's store use one fixed key.
                            activity.appViewModel = provider.s(
                                modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
                            ) as AppViewModel
                            val effectChanged = composer.h(activity)
                            var effect = composer.Q()
                            // DeferredActions(activity, 0) is cached like the factory above and
                            // handed to w0.s_2.f with Unit as its first argument.
                            if (effectChanged || effect === empty) {
                                effect = DeferredActions(activity, 0)
                                composer.p0(effect)
                            }
                            w0.s_2.f(Unit, effect as suspend (kotlinx.coroutines.CoroutineScope) -> Any?, composer)
                            val context = composer.j(l2.n0_2.b) as Context
                            var prefsValue = composer.Q()
                            // AccessibilityPrefs is built once from the first Context read and
                            // reused afterwards, even if a later context differs.
                            if (prefsValue === empty) {
                                prefsValue = AccessibilityPrefs(context)
                                composer.p0(prefsValue)
                            }
                            val prefs = prefsValue as AccessibilityPrefs
                            val localDensity = l2.n1_2.h
                            val density = composer.j(localDensity) as h3.c_2
                            val densityValue = density.b()
                            val fontScale = density.k()
                            // Larger text setting scales the font by 30 %
                            val fontScaleFactor = if (prefs.largeText.value as Boolean) 1.3f else 1.0f
                            val values = arrayOfNulls<w0.n1_2>(2)
                            // Only the font scale changes; the density stays as read. Example: a
                            // font scale of 1.15 with largeText on gives 1.15 × 1.3 = 1.495.
                            val scaledDensity = h3.d_2(densityValue, fontScale * fontScaleFactor)
                            values[0] = LocalAccessibilityPrefs.a(prefs)
                            values[1] = localDensity.a(scaledDensity)
                            // The two entries built from LocalAccessibilityPrefs and the density
                            // local go to w0.s_2.b together with the index 1 content.
                            w0.s_2.b(values, e1.g_2.d(380205402, MainActivityContent(activity, 1), composer), composer, 56)
                            return Unit
                        }
                        // Reached when hb.k3_2.a gives null for the class. The message goes to
                        // t1.n_2.f, and the branch returns null instead of Unit.
                        t1.n_2.f("Local and anonymous classes can not be ViewModels")
                    } else {
                        // With no owner from either source, the message is passed on and null is
                        // returned.
                        androidx.health.connect.client.impl.platform.response.a_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    return null
                } else {
                    composer.Y()
                }
                return Unit
            }
            1 -> {
                val changed = changedArg as Int
                val composer = composerArg as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    AppTheme(false, e1.g_2.d(-1843702894, MainActivityContent(activity, 2), composer), composer, 48)
                } else {
                    composer.Y()
                }
                return Unit
            }
            2 -> {
                val changed = changedArg as Int
                val composer = composerArg as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Index 2 hands the index 3 content to t0.m6_2.a along with the n field of the
                    // t0.a1_2 read from the composer.
                    t0.m6_2.a(
                        w.g1_2.c, null, (composer.j(t0.b1_2.a) as t0.a1_2).n, 0L, 0.0f, 0.0f, null,
                        e1.g_2.d(1110322199, MainActivityContent(activity, 3), composer), composer, 12582918, 122
                    )
                } else {
                    composer.Y()
                }
                return Unit
            }
            else -> {
                val changed = changedArg as Int
                val composer = composerArg as w0.r_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // activity.appViewModel here is the instance index 0 assigned before this
                    // level was built.
                    val local: w0.n2 = LocalAppViewModel
                    w0.s_2.a(local.a(activity.appViewModel), RootContent, composer, 56)
                } else {
                    composer.Y()
                }
                return Unit
            }
        }
    }
}
