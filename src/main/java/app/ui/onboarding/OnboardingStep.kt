package app.ui.onboarding

/**
 * The onboarding's screens, in order: [OnboardingScreens.showOnboardingFlow] shows the body, button
 * label and progress by ordinal, so this order is the order of the screens.
 */
enum class OnboardingStep {
    /** Welcome. */
    TODAY,
    MEDICATION,
    HEALTH_CONNECT,
    STAY_ACTIVE,
    /** Name, display settings, H&Y stage and diagnosis age. */
    PERSONAL,
    /** Notifications and the caregiver's name and phone. */
    READY,
}
