package app.ui

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/**
 * Back-stack callback of AppContent (kind 0, the back press) and ScreenLambda (the screens'
 * close, finish and import callbacks). Every kind closes the top screen, as RouteAction's popping
 * indexes do; the first screen is never removed.
 */
internal class ClickCallback(private val navigator: NavBackStack<NavKey>, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (navigator.size > 1) navigator.removeAt(navigator.lastIndex)
    }
}
