package app.components;

import app.health.ButtonStyle;

/** The Java screens' name for the app button's style, app.health.ButtonStyle. */
public final class ButtonVariant {
    public static final ButtonStyle SECONDARY = ButtonStyle.SECONDARY;

    private ButtonVariant() {
    }
}
