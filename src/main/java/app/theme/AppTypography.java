/*
 * Builds one font family and a typography scheme of fifteen text styles once, during class
 * initialisation. The family maps six weights to four font resources: extra-bold and black reuse
 * the bold file. Every style shares the family and differs only in weight, size, line height and
 * letter spacing.
 */
package app.theme;

import com.example.parkdaily.R;

import app.dispatch.TypographyScheme;

import app.support.FontLoaders;

import app.common.DimenUnit;

import java.util.Arrays;
import java.util.Objects;

import app.text.TextStyle;

import app.font.FontFamily;
import app.font.FontResource;
import app.font.FontWeight;

public abstract class AppTypography {
    public static final FontFamily fontFamily;
    public static final TypographyScheme typography;

    static {
        FontWeight fontWeight = FontWeight.REGULAR;
        FontResource load = FontLoaders.load(R.font.dm_sans_regular, fontWeight);
        FontWeight fontWeight2 = FontWeight.MEDIUM;
        FontResource load2 = FontLoaders.load(R.font.dm_sans_medium, fontWeight2);
        FontWeight fontWeight3 = FontWeight.SEMI_BOLD;
        FontResource load3 = FontLoaders.load(R.font.dm_sans_semibold, fontWeight3);
        FontWeight fontWeight4 = FontWeight.BOLD;
        FontResource load4 = FontLoaders.load(R.font.dm_sans_bold, fontWeight4);
        // No extra-bold or black font file is loaded, so these weights reuse the bold resource.
        FontResource load5 = FontLoaders.load(R.font.dm_sans_bold, FontWeight.EXTRA_BOLD);
        FontResource load6 = FontLoaders.load(R.font.dm_sans_bold, FontWeight.BLACK);
        // fontFamily must be assigned before typography, because textStyle reads it; swapping
        // these two statements would give every style a null family.
        fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(load, load2, load3, load4, load5, load6)));
        typography = new TypographyScheme(textStyle(fontWeight4, 30, 36, 0.0f), textStyle(fontWeight4, 28, 34, 0.0f), textStyle(fontWeight4, 24, 30, 0.0f), textStyle(fontWeight4, 28, 34, 0.0f), textStyle(fontWeight4, 24, 30, 0.0f), textStyle(fontWeight4, 20, 26, 0.0f), textStyle(fontWeight3, 22, 28, 0.0f), textStyle(fontWeight3, 19, 24, 0.0f), textStyle(fontWeight3, 17, 22, 0.0f), textStyle(fontWeight, 18, 25, 0.0f), textStyle(fontWeight, 15, 22, 0.0f), textStyle(fontWeight, 13, 18, 0.0f), textStyle(fontWeight3, 17, 22, 0.0f), textStyle(fontWeight3, 13, 16, 0.0f), textStyle(fontWeight2, 12, 15, 0.5f));
    }

    /**
     * Converts size i and line height i2 to sp and packs letter spacing f with a fixed unit. For
     * example, textStyle(BOLD, 30, 36, 0.0f) gives 30sp text on a 36sp line. The remaining
     * arguments are fixed, so colour and other attributes are the same for every style.
     */
    public static final TextStyle textStyle(FontWeight fontWeight, int i, int i2, float f) {
        return new TextStyle(0L, DimenUnit.toSp(i), fontWeight, fontFamily, DimenUnit.pack(f, 4294967296L), 0, DimenUnit.toSp(i2), 16645977);
    }
}
