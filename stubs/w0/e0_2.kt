// Stand-in for Jetpack Compose's runtime: w0.e0_2 is the shortened name of DerivedState (what
// derivedStateOf makes), a State whose value getValue() reads.
package w0

interface e0_2<out T> : m2<T>
