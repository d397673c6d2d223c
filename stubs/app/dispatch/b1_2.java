// Stand-in for Compose Material 3: app.dispatch.b1_2 is t0.b1_2 (ColorSchemeKt) under the invented
// package the decompiled files give Material 3: a is LocalColorScheme, e is lightColorScheme with
// the 18 roles of the compiled call and its defaults mask (see ColorLocals.create).
package app.dispatch;

public final class b1_2 {
    public static final app.sync.n2 a = (app.sync.n2) t0.b1_2.a;

    private b1_2() {
    }

    public static ColorScheme e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                                long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                                long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                                long onSurfaceVariant, long error, long onError, long outline, long outlineVariant,
                                int mask) {
        return ColorLocals.create(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error, onError, outline, outlineVariant, mask);
    }
}
