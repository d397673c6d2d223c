package app.ui.onboarding

import app.medication.ui.ScreenContentLambda

/**
 * The emergency contact's field labels (app/flow2/ScreenContentLambda.kt's last body): the text
 * slots 1 ("Name der Kontaktperson") and 2 ("Telefonnummer") of ScreenContentLambda.java.
 */
object OnboardingLabels {
    @JvmField val contactNameLabel: Any = ScreenContentLambda(1)
    @JvmField val contactPhoneLabel: Any = ScreenContentLambda(2)
}
