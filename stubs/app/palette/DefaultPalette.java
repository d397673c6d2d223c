// Stand-in for Compose Material 3: app.palette.DefaultPalette is an invented name of the baseline
// dark colour tokens (ColorDarkTokens) that the dark scheme takes for the roles the app leaves to
// Material, as packed colours.
package app.palette;

import app.graphics.ColorFactory;

/**
 * Holds only some dark-scheme colour roles. Material's ColorDarkTokens defines every role,
 * including primary, secondary, background, surface and error.
 */
public final class DefaultPalette {
    public static final long INVERSE_PRIMARY = ColorFactory.fromLong(0xFF6750A4L);
    public static final long TERTIARY = ColorFactory.fromLong(0xFFEFB8C8L);
    public static final long ON_TERTIARY = ColorFactory.fromLong(0xFF492532L);
    public static final long TERTIARY_CONTAINER = ColorFactory.fromLong(0xFF633B48L);
    public static final long ON_TERTIARY_CONTAINER = ColorFactory.fromLong(0xFFFFD8E4L);
    public static final long INVERSE_SURFACE = ColorFactory.fromLong(0xFFE6E0E9L);
    public static final long INVERSE_ON_SURFACE = ColorFactory.fromLong(0xFF322F35L);
    public static final long ERROR_CONTAINER = ColorFactory.fromLong(0xFF8C1D18L);
    public static final long ON_ERROR_CONTAINER = ColorFactory.fromLong(0xFFF9DEDCL);
    public static final long SCRIM = ColorFactory.fromLong(0xFF000000L);
    public static final long SURFACE_BRIGHT = ColorFactory.fromLong(0xFF3B383EL);
    public static final long SURFACE_DIM = ColorFactory.fromLong(0xFF141218L);
    public static final long SURFACE_CONTAINER = ColorFactory.fromLong(0xFF211F26L);
    public static final long SURFACE_CONTAINER_HIGH = ColorFactory.fromLong(0xFF2B2930L);
    public static final long SURFACE_CONTAINER_HIGHEST = ColorFactory.fromLong(0xFF36343BL);
    public static final long SURFACE_CONTAINER_LOW = ColorFactory.fromLong(0xFF1D1B20L);
    public static final long SURFACE_CONTAINER_LOWEST = ColorFactory.fromLong(0xFF0F0D13L);
    public static final long PRIMARY_FIXED = ColorFactory.fromLong(0xFFEADDFFL);
    public static final long PRIMARY_FIXED_DIM = ColorFactory.fromLong(0xFFD0BCFFL);
    public static final long ON_PRIMARY_FIXED = ColorFactory.fromLong(0xFF21005DL);
    public static final long ON_PRIMARY_FIXED_VARIANT = ColorFactory.fromLong(0xFF4F378BL);
    public static final long SECONDARY_FIXED = ColorFactory.fromLong(0xFFE8DEF8L);
    public static final long SECONDARY_FIXED_DIM = ColorFactory.fromLong(0xFFCCC2DCL);
    public static final long ON_SECONDARY_FIXED = ColorFactory.fromLong(0xFF1D192BL);
    public static final long ON_SECONDARY_FIXED_VARIANT = ColorFactory.fromLong(0xFF4A4458L);
    public static final long TERTIARY_FIXED = ColorFactory.fromLong(0xFFFFD8E4L);
    public static final long TERTIARY_FIXED_DIM = ColorFactory.fromLong(0xFFEFB8C8L);
    public static final long ON_TERTIARY_FIXED = ColorFactory.fromLong(0xFF31111DL);
    public static final long ON_TERTIARY_FIXED_VARIANT = ColorFactory.fromLong(0xFF633B48L);

    private DefaultPalette() {
    }
}
