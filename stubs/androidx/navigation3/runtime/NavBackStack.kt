// Stand-in for androidx.navigation3.runtime.NavBackStack and rememberNavBackStack
// (navigation3-runtime): a snapshot-state list of keys, so a push or pop recomposes the
// NavDisplay reading it. It is also app.entry.ItemList, the name the decompiled Java gives it.
// rememberNavBackStack keeps it across recompositions (not across process death: nothing is saved).
// Host access (this stand-in's own): the back stack an activity's content remembered, for the
// host driver to put a route on it (uihost.ScreenDriver.open), as the app's own navigation does.
package androidx.navigation3.runtime

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import app.entry.ItemList

@Suppress("unused") // T is the real class's key type; every back stack here holds NavKeys.
class NavBackStack<T : NavKey>(private val base: SnapshotStateList<NavKey>) :
    ItemList, MutableList<NavKey> by base, RandomAccess {

    constructor(vararg elements: NavKey) : this(mutableStateListOf(*elements))

    override fun addItem(item: NavKey) {
        base.add(item)
    }

    override fun toString(): String = base.toString()

    companion object {
        /** Host access: the back stack each context's (activity's) content remembered last. */
        val remembered: MutableMap<Context, NavBackStack<NavKey>> = java.util.WeakHashMap()
    }
}

@Composable
fun rememberNavBackStack(vararg elements: NavKey): NavBackStack<NavKey> {
    val stack = remember { NavBackStack<NavKey>(*elements) }
    val context = LocalContext.current
    SideEffect { NavBackStack.remembered[context] = stack }
    return stack
}
