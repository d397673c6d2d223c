// Stand-in for androidx.glance.appwidget.action's ActionCallback, actionRunCallback and
// actionStartActivity (androidx.glance.appwidget): the actions a widget's clickable nodes carry;
// GlanceSessions runs them when such a node is clicked.
package androidx.glance.appwidget.action

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}

open class RunCallbackAction(val callbackClass: Class<out ActionCallback>, val parameters: ActionParameters) : Action {
    override fun equals(other: Any?) = other is RunCallbackAction && other.callbackClass == callbackClass && other.parameters == parameters
    override fun hashCode() = callbackClass.hashCode() * 31 + parameters.hashCode()
    override fun toString() = "runCallback(${callbackClass.simpleName})"
}

/**
 * In this stub the parameters are kept but never added to the started intent (GlanceSessions
 * starts a copy of intent alone), unlike Glance, which adds them as intent extras keyed by name.
 */
class StartActivityIntentAction(val intent: Intent, val parameters: ActionParameters) : Action {
    override fun toString() = "startActivity(${intent.component?.shortClassName ?: intent.action})"
}

fun <T : ActionCallback> actionRunCallback(
    callbackClass: Class<T>,
    parameters: ActionParameters = actionParametersOf(),
): Action = RunCallbackAction(callbackClass, parameters)

inline fun <reified T : ActionCallback> actionRunCallback(parameters: ActionParameters = actionParametersOf()): Action =
    actionRunCallback(T::class.java, parameters)

fun actionStartActivity(intent: Intent, parameters: ActionParameters = actionParametersOf()): Action =
    StartActivityIntentAction(intent, parameters)
