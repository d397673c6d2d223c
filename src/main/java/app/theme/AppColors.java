/*
 * Holds the app's fixed colours as packed long values and its gradients as lists of wrapped
 * colours, all built once during class initialisation. AppThemeValues reads these fields in its
 * own static initialisers, so this class is initialised first. The light and dark palettes there
 * take most colours in pairs. For example, surfaceOrange, surfaceAmber, surfaceYellow and
 * surfaceRose fill the slots in the light palette that textDark, textGreen, textGray and textBlue
 * fill in the dark one. Only outlineColor and dividerColor appear in both.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.graphics.ColorFactory;
import app.graphics.ColorUtils;

public abstract class AppColors {
    public static final long accentLime;
    public static final long accentOrange;
    public static final long accentPink;
    public static final long accentPurple;
    public static final long accentRed;
    public static final long accentYellow;
    public static final long brandBlue;
    public static final long brandBlueLight;
    public static final long brandGreen;
    public static final long brandGreenDark;
    public static final long brandTeal;
    public static final long dividerColor;
    /**
     * Two colour stops, used as the dark palette's third gradient.
     */
    public static final List errorGradient;
    public static final List neutralGradient;
    public static final long outlineColor;
    public static final long ringHighlight;
    public static final long overlayBlack;
    public static final long overlayWhite;
    /**
     * Three stops, used as the light palette's first gradient; secondaryGradient fills the same
     * slot in the dark palette.
     */
    public static final List primaryGradient;
    public static final List secondaryGradient;
    public static final long surfaceAmber;
    public static final long surfaceBlue;
    public static final long surfaceOrange;
    public static final long surfaceRose;
    public static final long surfaceTeal;
    public static final long surfaceYellow;
    public static final long textBlue;
    public static final long textDark;
    public static final long textGray;
    public static final long textGreen;
    public static final List warningGradient;
    /**
     * Assigned by its field initialiser, which runs before the static block below because static
     * initialisers run in textual order.
     */
    public static final List successGradient = CollectionsKt.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.fromLong(4279389511L)), new ColorUtils(ColorFactory.fromLong(4280905825L))});

    static {
        brandBlue = ColorFactory.fromLong(4280249183L);
        ringHighlight = ColorFactory.fromLong(4287610784L);
        brandBlueLight = ColorFactory.fromLong(4286239165L);
        brandGreen = ColorFactory.fromLong(4280498734L);
        brandGreenDark = ColorFactory.fromLong(4283979478L);
        brandTeal = ColorFactory.fromLong(4281381063L);
        accentYellow = ColorFactory.fromLong(4284912732L);
        accentOrange = ColorFactory.fromLong(4287939210L);
        accentRed = ColorFactory.fromLong(4292578350L);
        accentPink = ColorFactory.fromLong(4294293586L);
        accentPurple = ColorFactory.fromLong(4291249991L);
        accentLime = ColorFactory.fromLong(4294079339L);
        surfaceBlue = ColorFactory.fromLong(4281569121L);
        surfaceTeal = ColorFactory.fromLong(4284925839L);
        surfaceOrange = ColorFactory.fromLong(4293455850L);
        surfaceAmber = ColorFactory.fromLong(4294244341L);
        surfaceYellow = ColorFactory.fromLong(4294835965L);
        surfaceRose = ColorFactory.fromLong(4293981682L);
        // Built from an int rather than a long, like overlayWhite; the two fill the same slot in
        // the light and dark palettes.
        overlayBlack = ColorFactory.fromInt(335544320);
        textDark = ColorFactory.fromLong(4279705372L);
        textGreen = ColorFactory.fromLong(4279178260L);
        textGray = ColorFactory.fromLong(4280561195L);
        textBlue = ColorFactory.fromLong(4281219126L);
        overlayWhite = ColorFactory.fromInt(452984831);
        primaryGradient = CollectionsKt.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.fromLong(4279523154L)), new ColorUtils(ColorFactory.fromLong(4281236070L)), new ColorUtils(ColorFactory.fromLong(4284060769L))});
        secondaryGradient = CollectionsKt.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.fromLong(4280245335L)), new ColorUtils(ColorFactory.fromLong(4281236075L)), new ColorUtils(ColorFactory.fromLong(4282879851L))});
        // Two stops, used as the dark palette's second gradient, where the light palette uses
        // successGradient.
        warningGradient = CollectionsKt.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.fromLong(4279912258L)), new ColorUtils(ColorFactory.fromLong(4280903260L))});
        errorGradient = CollectionsKt.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.fromLong(4288595891L)), new ColorUtils(ColorFactory.fromLong(4286953630L))});
        neutralGradient = CollectionsKt.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.fromLong(4284257413L)), new ColorUtils(ColorFactory.fromLong(4282876019L))});
        outlineColor = ColorFactory.fromLong(4285771412L);
        ColorFactory.fromLong(4285244303L);
        dividerColor = ColorFactory.fromLong(4285762744L);
    }
}
