package app.health;

/**
 * Shared spacing values; largeSpacing and mediumSpacing are both 28.
 */
public abstract class SpacingTokens {
    public static final float largeSpacing = 28;
    public static final float mediumSpacing = 28;
    public static final float smallSpacing = 16;
}
