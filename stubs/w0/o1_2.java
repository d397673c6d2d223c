// Stand-in for Jetpack Compose's runtime: w0.o1_2 is the shortened name of RecomposeScopeImpl,
// what endRestartGroup returns. The decompiled files store the restart block in field d.
package w0;

public abstract class o1_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The restart block (a (Composer, Int) -> Unit); kept, not run: the stand-in recomposes from the root. */
    public Object d;

    /** Whether release (c) has detached it from its composition. */
    public boolean released;

    /** release(): the scope no longer belongs to a composition. */
    public void c() {
        released = true;
    }
}
