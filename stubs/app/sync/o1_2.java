// Stand-in for Jetpack Compose's runtime: app.sync.o1_2 is another name of RecomposeScopeImpl
// (what w0.r_2.u(), i.e. endRestartGroup, returns in some decompiled files).
package app.sync;

public abstract class o1_2 extends w0.o1_2 {
}
