package app.theme;

/**
 * The palette's colours as the Java screens read them: public fields holding packed colours, under
 * the names those files use. DashboardState (Kotlin) extends this class, so a palette read through
 * any of the palette local's names has both these fields and the Kotlin Color properties. The
 * constructor takes all of DashboardState's colour slots; each field is one of them:
 * primary and color the primary; secondary the secondary; success the success colour; accent and accentColor the accent; surface the card surface; border, cardBorder, dividerColor and
 * gridColor the outline (borders, dividers, chart grid lines); gradientStart and gradientEnd the
 * screen gradient (backgroundTop, backgroundBottom); topBarColor the top of that gradient, where
 * the top bar sits; tint the accent (add icons); disabledTint the muted secondary (icons of
 * secondary actions, such as a list row's delete); dangerColor the danger colour (delete actions);
 * cardBackground the card surface; warning the accent (warning borders, texts and chips);
 * checkedColor the success colour (a checked item); repsColor the primary and holdColor the accent
 * (an exercise's repetition and hold counts); outline the outline (an unselected cell's border);
 * surfaceVariant the muted surface (a panel inside a card); highlight the accent (an hour with
 * dyskinesia); error the danger colour (a delete text); successColor the success colour (a done
 * block's check); text the primary (a meditation session's timer, over the light accent circle);
 * secondaryText the secondary (a card's second line of text); chipBackground the muted surface
 * (chips); handle the outline (a sheet's drag handle); okColor the success and errorColor the danger
 * colour (a status line's success and failure, app/clinic/ClinicScreenContent.java); and under the
 * shortened names R8 gave the slots in the constructor's order, a the primary, f and g the screen
 * gradient's top and bottom (app/clinic/ClinicContentLambda.java); movementColor and stepsColor the
 * exercise colour (the steps card, the steps stat); sleepColor the primary (the sleep stat, as on the
 * progress screen); heartRateColor the danger colour (the pulse stat); iconColor the medication
 * colour (the medications row's pill icon); timerColor the success colour (a finished timer).
 */
public abstract class DashboardPalette {
    public final long primary;
    public final long secondary;
    public final long success;
    public final long color;
    public final long accent;
    public final long accentColor;
    public final long surface;
    public final long border;
    public final long cardBorder;
    public final long dividerColor;
    public final long gridColor;
    public final long gradientStart;
    public final long gradientEnd;
    public final long topBarColor;
    public final long tint;
    public final long disabledTint;
    public final long dangerColor;
    public final long cardBackground;
    public final long warning;
    public final long checkedColor;
    public final long repsColor;
    public final long holdColor;
    public final long outline;
    public final long surfaceVariant;
    public final long highlight;
    public final long error;
    public final long successColor;
    public final long text;
    public final long secondaryText;
    public final long chipBackground;
    /** The third brand colour (a selected picker row in app/flow2/ScreenContentLambda.kt): the accent. */
    public final long tertiary;
    /** Lines between list rows: the outline. */
    public final long divider;
    /** The medication screen frame's border (app/medication/ui/MedicationScreenLambda.java): the outline. */
    public final long kind;
    /** The PZN scan card's gradient ends (app/medication/wizard/ScanScreen.java): the screen gradient's. */
    public final long gradientStartColor;
    public final long gradientEndColor;
    /** The PZN scan card's result line: the accent. */
    public final long messageColor;
    public final long handle;
    public final long movementColor;
    public final long stepsColor;
    public final long sleepColor;
    public final long heartRateColor;
    public final long iconColor;
    public final long timerColor;
    public final long okColor;
    public final long errorColor;
    public final long a;
    public final long f;
    public final long g;
    /** The rep counter's minus button (app/exercise/RepCounterRow.java): the card surface, its border the outline. */
    public final long surfaceColor;
    public final long outlineColor;
    /** The exercise detail's "Im Sitzen" chip (app/exercise/ExerciseDetailContent.java): the muted secondary. */
    public final long muted;
    /** The safety check's background gradient (app/exercise/SafetyChecklist.java): the screen gradient's ends. */
    public final long cardStart;
    public final long cardEnd;

    protected DashboardPalette(long primary, long secondary, long accent, long success, long danger,
                               long backgroundTop, long backgroundBottom, long surface, long surfaceMuted,
                               long outline, long exercise, long medication) {
        this.primary = primary;
        this.secondary = secondary;
        this.success = success;
        this.color = primary;
        this.accent = accent;
        this.accentColor = accent;
        this.surface = surface;
        this.border = outline;
        this.cardBorder = outline;
        this.dividerColor = outline;
        this.gridColor = outline;
        this.gradientStart = backgroundTop;
        this.gradientEnd = backgroundBottom;
        this.topBarColor = backgroundTop;
        this.tint = accent;
        this.disabledTint = secondary;
        this.dangerColor = danger;
        this.cardBackground = surface;
        this.warning = accent;
        this.checkedColor = success;
        this.repsColor = primary;
        this.holdColor = accent;
        this.outline = outline;
        this.surfaceVariant = surfaceMuted;
        this.highlight = accent;
        this.error = danger;
        this.successColor = success;
        this.text = primary;
        this.secondaryText = secondary;
        this.chipBackground = surfaceMuted;
        this.tertiary = accent;
        this.divider = outline;
        this.kind = outline;
        this.gradientStartColor = backgroundTop;
        this.gradientEndColor = backgroundBottom;
        this.messageColor = accent;
        this.handle = outline;
        this.movementColor = exercise;
        this.stepsColor = exercise;
        this.sleepColor = primary;
        this.heartRateColor = danger;
        this.iconColor = medication;
        this.timerColor = success;
        this.okColor = success;
        this.errorColor = danger;
        this.a = primary;
        this.f = backgroundTop;
        this.g = backgroundBottom;
        this.surfaceColor = surface;
        this.outlineColor = outline;
        this.muted = secondary;
        this.cardStart = backgroundTop;
        this.cardEnd = backgroundBottom;
    }
}
