// Stand-in for a Material 3 suspend lambda (u0.f_2, R8 name): the block of a sheet's settle drag,
// made with the sheet's anchored state, the velocity and no continuation. The stand-in drag
// (t0.m5_2) ends at its target without running it.
package u0

import kotlin.coroutines.Continuation

class f_2(val state: Any?, val velocity: Float, completion: Continuation<*>?)
