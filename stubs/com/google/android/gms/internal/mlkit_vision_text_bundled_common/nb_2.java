// Stand-in for an R8 outline class that landed in an ML Kit package: d() is the
// `throw KotlinNothingValueException()` Kotlin puts after a call that never returns.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import kotlin.KotlinNothingValueException;

public final class nb_2 {
    private nb_2() {
    }

    public static void d() {
        throw new KotlinNothingValueException();
    }
}
