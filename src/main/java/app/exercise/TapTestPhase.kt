package app.exercise

/** The finger-tapping self-test's phases (FingerTapTestScreen): before, during and after the 10 s. */
enum class TapTestPhase { Ready, Running, Done }
