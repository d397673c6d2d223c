// Stand-in for androidx.compose.runtime.MutableState under the shortened name w0.w0_2 that the
// decompiled files use; the runtime stand-in's state class (mutableStateOf) implements it.
package w0

interface w0_2<T> : androidx.compose.runtime.MutableState<T>
