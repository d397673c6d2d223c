// Stand-in for Jetpack Compose's runtime: e1.f_2 is the shortened name of ComposableLambda(Impl)
// in the decompiled files; androidx.compose.runtime.internal.ComposableLambda extends it.
package e1;

public interface f_2 {
}
