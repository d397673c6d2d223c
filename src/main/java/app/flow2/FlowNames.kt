package app.flow2

import app.health.ParkDailyPickerOption

// Names the decompiled bodies of this package read on the app's classes under other names.

/** A picker choice's label and description (body 2 of ScreenContentLambda.kt): its title and subtitle. */
internal val ParkDailyPickerOption<*>.label: String get() = title
internal val ParkDailyPickerOption<*>.description: String? get() = subtitle
