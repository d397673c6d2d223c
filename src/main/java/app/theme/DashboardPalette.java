package app.theme;

/**
 * The palette's colours as the Java screens read them: public fields holding packed colours, under
 * the names those files use. DashboardState (Kotlin) extends this class, so a palette read through
 * any of the palette local's names has both these fields and the Kotlin Color properties. Each field
 * is one of DashboardState's slots:
 * primary and color the primary; accent and accentColor the accent; surface the card surface; border, dividerColor and
 * gridColor the outline (borders, dividers, chart grid lines); gradientStart and gradientEnd the
 * screen gradient (backgroundTop, backgroundBottom); topBarColor the top of that gradient, where
 * the top bar sits.
 */
public abstract class DashboardPalette {
    public final long primary;
    public final long color;
    public final long accent;
    public final long accentColor;
    public final long surface;
    public final long border;
    public final long dividerColor;
    public final long gridColor;
    public final long gradientStart;
    public final long gradientEnd;
    public final long topBarColor;

    protected DashboardPalette(long primary, long accent, long surface, long outline, long backgroundTop,
                               long backgroundBottom) {
        this.primary = primary;
        this.color = primary;
        this.accent = accent;
        this.accentColor = accent;
        this.surface = surface;
        this.border = outline;
        this.dividerColor = outline;
        this.gridColor = outline;
        this.gradientStart = backgroundTop;
        this.gradientEnd = backgroundBottom;
        this.topBarColor = backgroundTop;
    }
}
