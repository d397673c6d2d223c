// Stand-in for androidx.navigation3.runtime.NavBackStack under the invented name the decompiled
// Java (RouteAction, ScreenContent) gives the back stack: a list of keys; addItem pushes one.
// NavBackStack implements it, so every back stack is one.
package app.entry

import androidx.navigation3.runtime.NavKey

interface ItemList : MutableList<NavKey> {
    fun addItem(item: NavKey)
}
