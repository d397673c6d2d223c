// Stand-in for Jetpack Compose's runtime: app.sync.ComposeKeys is an invented name of the runtime's
// top-level functions (w0.s_2 under its shortened names): mutableStateOf(boolean)
// (app/theme/AccessibilityPrefs.java), mutableStateOf(value) for any other (boxed) value (the state
// itself, app.sync.f1_2), compositionLocalProvider/provide/provideAll
// (CompositionLocalProvider), launchedEffect (LaunchedEffect), and under several names the node
// updates of an inlined layout and updateChangedFlags:
//   update, set, setNodeValue (value, setter, composer)        = w0.s_2.C (Updater.set)
//   updateKeyHash, setKeyHash, setInt (composer, hash, setter)  = w0.s_2.t
//   applyNode, applyNodeUpdate, setFlag, setNodeFlag (composer, block) = w0.s_2.y (reconcile)
//   mergeFlags, changedBits, updateChangedFlags, keyOf (flags)  = w0.s_2.F (updateChangedFlags)
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** derivedStateOf(calculation) */
    public static DerivedValue derive(Function0 calculation) {
        return (DerivedValue) androidx.compose.runtime.DerivedStateKt.derivedStateOf(calculation);
    }

    public static BooleanState mutableStateOf(boolean value) {
        return new BooleanStateHolder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value) for a boxed value */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        w0.s_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        compositionLocalProvider(values, content, composer, changed);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        w0.s_2.f(key, block, composer);
    }

    public static void update(Object value, Function2 setter, Composer composer) {
        w0.s_2.C(value, setter, composer);
    }

    public static void set(Object value, Function2 setter, Composer composer) {
        w0.s_2.C(value, setter, composer);
    }

    public static void setNodeValue(Object value, Function2 setter, Composer composer) {
        w0.s_2.C(value, setter, composer);
    }

    public static void updateKeyHash(Composer composer, Object hash, Function2 setter) {
        w0.s_2.t(composer, hash, setter);
    }

    public static void setKeyHash(Composer composer, Object hash, Function2 setter) {
        w0.s_2.t(composer, hash, setter);
    }

    public static void setInt(Composer composer, Object hash, Function2 setter) {
        w0.s_2.t(composer, hash, setter);
    }

    public static void applyNode(Composer composer, Function1 block) {
        w0.s_2.y(composer, block);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        w0.s_2.y(composer, block);
    }

    public static void setFlag(Composer composer, Function1 block) {
        w0.s_2.y(composer, block);
    }

    public static void setNodeFlag(Composer composer, Function1 block) {
        w0.s_2.y(composer, block);
    }

    public static int mergeFlags(int flags) {
        return w0.s_2.F(flags);
    }

    public static int changedBits(int flags) {
        return w0.s_2.F(flags);
    }

    public static int updateChangedFlags(int flags) {
        return w0.s_2.F(flags);
    }

    public static int keyOf(int flags) {
        return w0.s_2.F(flags);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void compositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                Arrays.copyOf(values, values.length, androidx.compose.runtime.ProvidedValue[].class),
                (Function2<Composer, Integer, kotlin.Unit>) content, composer, changed);
    }

    /** A snapshot state of a Boolean: reads and writes go to the runtime's state, so they are tracked. */
    private static final class BooleanStateHolder implements BooleanState {
        private final MutableState<Boolean> state;

        BooleanStateHolder(MutableState<Boolean> state) {
            this.state = state;
        }

        @Override
        public Boolean getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Boolean value) {
            state.setValue(value);
        }

        @Override
        public Boolean component1() {
            return state.getValue();
        }

        @Override
        public Function1<Boolean, Unit> component2() {
            return value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
