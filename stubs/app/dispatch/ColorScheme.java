// Stand-in for Compose Material 3: app.dispatch.ColorScheme is an invented name of ColorScheme,
// built from the 48 roles as packed colours. Every colour scheme made here is one (lightColorScheme
// makes them too), so the decompiled files' casts hold.
package app.dispatch;

/**
 * Adds no fields, checks or behaviour of its own: the constructor passes all 48 colour roles, each
 * as a long, straight to the library ColorScheme constructor in the order it receives them.
 */
public class ColorScheme extends androidx.compose.material3.ColorScheme {
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                       long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                       long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
                       long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                       long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
                       long error, long onError, long errorContainer, long onErrorContainer, long outline,
                       long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
                       long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                       long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
                       long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
                       long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
                       long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
