// Stand-in for androidx.compose.foundation.MutatePriority (shortened o.j0_2).
package o

enum class j0_2 { Default, UserInput, PreventUserInput }
