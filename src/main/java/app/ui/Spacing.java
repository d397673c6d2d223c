package app.ui;

/**
 * The gaps of the bars WidgetContentLambda's body 3 draws: cardPadding above and below each bar,
 * cardHeight its height. No other file names them; the values are the app's panel gap
 * (Corners.panel in app/ui/components/Components.kt, 16) halved for the gap between stacked bars,
 * and the app's button height (52).
 */
public abstract class Spacing {
    public static final float cardPadding = 8;
    public static final float cardHeight = 52;
}
