// Stand-in for Jetpack Compose's runtime: app.sync.s_2 is another name of the runtime's merged
// top-level functions (w0.s_2 in package w0); each member is the w0.s_2 call of the same name.
package app.sync;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    /** Updater.set(value, setter) */
    public static void C(Object value, Function2 setter, Composer composer) {
        w0.s_2.C(value, setter, composer);
    }

    /** Updater.set(hash, setter) */
    public static void t(Composer composer, Object hash, Function2 setter) {
        w0.s_2.t(composer, hash, setter);
    }

    /** Updater.reconcile(block) */
    public static void y(Composer composer, Function1 block) {
        w0.s_2.y(composer, block);
    }

    /** updateChangedFlags(flags) */
    public static int F(int flags) {
        return w0.s_2.F(flags);
    }

    /** mutableStateOf(value) */
    public static f1_2 w(Object value) {
        return w0.s_2.w(value);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, Composer composer) {
        w0.s_2.d(key, effect, composer);
    }
}
