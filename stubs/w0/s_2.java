// Stand-in for Jetpack Compose's runtime: w0.s_2 is the shortened name of the class R8 merged the
// runtime's top-level functions into, called with the composer passed explicitly. Each member names
// the runtime call it stands for:
//   C(value, setter, composer)       Updater.set(value, setter): applies the setter to the node
//                                    being composed when it is new or the value changed
//   t(composer, hash, setter)        Updater.set(Int) for the composite key hash
//   y(composer, block)               Updater.reconcile(block): runs it on the node every pass
//   F(flags)                         updateChangedFlags(flags) (what a restart lambda passes on)
//   w(value)                         mutableStateOf(value) (an app.sync.f1_2)
//   l(composer)                      createCompositionCoroutineScope(): a coroutine scope the caller
//                                    remembers, cancelled when it leaves the composition
//   a/b(value(s), content, composer, changed)   CompositionLocalProvider
//   f(key, block, composer), e(key1, key2, block, composer)   LaunchedEffect
//   d(key, effect, composer)         DisposableEffect
// app.sync.s_2 and app.sync.ComposeKeys are the same calls under their other names.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    /** derivedStateOf(calculation) */
    public static Object n(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.DerivedStateKt.derivedStateOf(calculation);
    }

    /** SlotWriter.set(slot, value), as the composition's removal of a group writes a slot. */
    public static void B(app.sync.f2_2 writer, int slot, Object value) {
        writer.slots.put(slot, value);
    }

    /** Updater.set(value, setter) */
    @SuppressWarnings("unchecked")
    public static void C(Object value, Function2 setter, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set(hash, setter) for the composite key hash */
    public static void t(Composer composer, Object hash, Function2 setter) {
        C(hash, setter, composer);
    }

    /** Updater.reconcile(block) */
    @SuppressWarnings("unchecked")
    public static void y(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** updateChangedFlags(flags) */
    public static int F(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural-equality policy */
    @SuppressWarnings("unchecked")
    public static app.sync.f1_2 w(Object value) {
        return (app.sync.f1_2) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (inlined rememberCoroutineScope) */
    public static RememberedCoroutineScope l(Composer composer) {
        return new RememberedCoroutineScope(composer.getApplyCoroutineContext());
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(n1_2 value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value, (Function2<Composer, Integer, Unit>) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(n1_2[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(values, values.length, ProvidedValue[].class),
                (Function2<Composer, Integer, Unit>) content, composer, changed);
    }

    /**
     * The monotonic frame clock of a coroutine context: this runtime recomposes on the main looper
     * and keeps no frame clock, so there is none.
     */
    public static Object s(kotlin.coroutines.CoroutineContext context) {
        return null;
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Any?. */
    @SuppressWarnings("unchecked")
    public static void f(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect): effect is a DisposableEffectScope -> DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
