package app.components;

import app.health.ButtonStyle;

/**
 * The app's button styles under the name app/exercise/ExerciseStepContent.kt and the medication
 * screens use: each is the app.health.ButtonStyle value of the same name (the one enum the buttons
 * take).
 */
public final class ButtonVariant {
    public static final ButtonStyle PRIMARY = ButtonStyle.PRIMARY;
    public static final ButtonStyle SECONDARY = ButtonStyle.SECONDARY;
    public static final ButtonStyle SUCCESS = ButtonStyle.SUCCESS;
    public static final ButtonStyle DANGER = ButtonStyle.DANGER;
    public static final ButtonStyle HERO_SECONDARY = ButtonStyle.HERO_SECONDARY;

    private ButtonVariant() {
    }
}
