package app.ui;

/**
 * A card's look as WidgetContentLambda's body 3 draws it: a full-width bar filled with color
 * (packed). Only that body reads it, and no file builds one yet.
 */
public final class CardSpec {
    public final long color;

    public CardSpec(long color) {
        this.color = color;
    }
}
