// Stand-in for Jetpack Compose's runtime: w0.r_2 is the shortened name of the runtime's
// ComposerImpl in the decompiled files. It maps each shortened member they call to the real
// Composer call; androidx.compose.runtime.ComposerImpl extends it (through app.sync.r_2,
// app.sync.ComposerImpl and app.sync.UiComposerImpl), and it implements every interface name the
// files give a composer (w0.n_2, app.sync.n_2, app.sync.Composer, app.sync.UiComposer,
// app.sync.CompositionScopeImpl), so any
// composer variable can be passed where any of them is expected.
// Fields read by the files: S (inserting), T (compositeKeyHashCode), R (the effect coroutine
// context LaunchedEffect runs in, what an inlined LaunchedEffect passes to app.sync.r0).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class r_2 implements n_2, app.sync.n_2, app.sync.Composer, app.sync.UiComposer,
        app.sync.CompositionScopeImpl {
    /** Read by the decompiled files: Composer.inserting of the current group. */
    public boolean S;
    /** Read by the decompiled files: Composer.compositeKeyHashCode of the current group. */
    public long T;
    /** Read by the decompiled files: Composer.applyCoroutineContext (where effects run). */
    public CoroutineContext R;
    /**
     * Internals that app/ui/state/EventActions.java swaps around a movable-content insertion (see H):
     * M the change-list writer, G the insert table, o the group-key stack, v the provider updates.
     * The stand-in runtime records no changes and has no movable content, so they only hold values.
     */
    public x0.b_2 M = new x0.b_2();
    public app.sync.b2_2 G;
    public int[] o;
    public l.v_2 v;

    /** Called by the composer whenever the current group changes, to keep the fields current. */
    protected void syncFields(boolean inserting, long keyHash) {
        S = inserting;
        T = keyHash;
    }

    /** startRestartGroup(key); the decompiled files drop the returned composer. */
    public final void h0(int key) { startRestartGroup(key); }

    /** endRestartGroup() */
    public final app.sync.o1_2 u() { return (app.sync.o1_2) endRestartGroup(); }

    /** startReplaceGroup(key) */
    public final void f0(int key) { startReplaceGroup(key); }

    /** The runtime's end(isNode): endNode() for true, otherwise the end of the current group. */
    public final void q(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** shouldExecute(parametersChanged, flags), arguments in the shortened order. */
    public final boolean V(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    /** skipToGroupEnd() */
    public final void Y() { skipToGroupEnd(); }

    /**
     * invokeMovableContentLambda(content, locals, parameter, force): composes moved movable content
     * again. The stand-in runtime has no movableContentOf, so no such content exists to move.
     */
    public final void H(Object content, e1.k_2 locals, Object parameter, boolean force) {
        throw new UnsupportedOperationException("movable content is not supported by this composer");
    }

    /** rememberedValue() */
    public final Object Q() { return rememberedValue(); }

    /** updateRememberedValue(value) */
    public final void p0(Object value) { updateRememberedValue(value); }

    /** changed(Object) */
    public final boolean f(Object value) { return changed(value); }

    /** changedInstance(Object) */
    public final boolean h(Object value) { return changedInstance(value); }

    /** changed(Int) */
    public final boolean d(int value) { return changed(value); }

    /** changed(Boolean) */
    public final boolean g(boolean value) { return changed(value); }

    /** changed(Long) */
    public final boolean e(long value) { return changed(value); }

    /** changed(Float) */
    public final boolean c(float value) { return changed(value); }

    /** consume(local); the decompiled files pass locals under several names and cast the value. */
    @SuppressWarnings("unchecked")
    public final Object j(Object local) { return consume((CompositionLocal<Object>) local); }

    /** currentCompositionLocalMap */
    public final e1.k_2 l() { return (e1.k_2) getCurrentCompositionLocalMap(); }

    /** startReusableNode() */
    public final void j0() { startReusableNode(); }

    /** createNode(factory) */
    public final void k(Function0<?> factory) { createNode(factory); }

    /** useNode() */
    public final void s0() { useNode(); }
}
