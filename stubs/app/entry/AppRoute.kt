// Stand-in for androidx.navigation3.runtime.NavKey under the invented name that NotesRoute,
// ExerciseFlow and GuidedExerciseRoute implement.
package app.entry

import navigation.NavRoute

interface AppRoute : NavRoute
