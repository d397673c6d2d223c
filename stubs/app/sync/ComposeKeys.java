// Stand-in for Jetpack Compose's runtime: app.sync.ComposeKeys is an invented name of the runtime's
// top-level functions. Only the members the built files call are here: mutableStateOf(boolean)
// (app/theme/AccessibilityPrefs.java), the runtime's mutableStateOf(value) with its default
// structural-equality policy, and compositionLocalProvider (app/theme/AppThemeValues.java).
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static BooleanState mutableStateOf(boolean value) {
        return new BooleanStateHolder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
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
