package app.health;

/**
 * Shared spacing values; largeSpacing and mediumSpacing are both 28. cornerRadius is the corner
 * radius of cards (app/home/ProfileContent.java clips and borders its cards with it): 28, the
 * card radius of the app's components (Corners.card in app/ui/components/Components.kt).
 * cardCornerRadius is the same radius under the name the medication wizard's option cards read
 * (app/medication/wizard/MedicationStepContent.java).
 */
public abstract class SpacingTokens {
    public static final float largeSpacing = 28;
    public static final float mediumSpacing = 28;
    public static final float smallSpacing = 16;
    public static final float cornerRadius = largeSpacing;
    public static final float cardCornerRadius = cornerRadius;
}
