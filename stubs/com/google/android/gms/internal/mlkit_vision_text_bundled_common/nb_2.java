// Stand-in for an R8 outline class that landed in an ML Kit package: d() is the
// `throw KotlinNothingValueException()` Kotlin puts after a call that never returns. Made with an int
// it is an R8 lambda of Media3's listener events (kind 3: the player's release timed out, an error).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import kotlin.KotlinNothingValueException;

public final class nb_2 {
    public final int kind;

    public nb_2(int kind) {
        this.kind = kind;
    }

    public static void d() {
        throw new KotlinNothingValueException();
    }
}
