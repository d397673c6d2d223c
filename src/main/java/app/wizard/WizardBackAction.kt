package app.wizard

import app.ui.state.EventActions

/**
 * The medication wizard's "Zurück" (app/flow2/ScreenContentLambda.kt, body 6): EventActions kind 11,
 * which steps back a time or a step, or leaves the wizard at its first step.
 */
fun WizardBackAction(onBack: Function0<*>, step: Any?, stepIndex: Any?, times: Any?, kind: Int): Function0<*> =
    EventActions(onBack, step, stepIndex, times, kind)
