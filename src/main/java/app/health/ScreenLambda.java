/*
 * Stores the arguments of one of two composable calls so the call can be run again later as a
 * Function2 taking a composer and change flags. switchIndex 0 replays PickerDropdown with a title,
 * tabs, a page list, helper content and info texts. switchIndex 1 replays AppTypography.render
 * with a click callback, brush, navigation values, a scroll holder and a content lambda. The
 * fields are shared, so which argument a field feeds depends on the constructor used.
 */
package app.health;

import app.composables.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.Function;
import app.dispatch.AppTypography;
import app.dispatch.NavArgs;
import app.dispatch.NavCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.BrushValue;
import app.layout.ScrollStateHolder;
import app.sync.ComposeKeys;
import app.sync.Composer;
import app.ui.Modifier;

import java.util.List;

public final class ScreenLambda implements Function2 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function function;
    public final Modifier modifier;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    /**
     * Caller's change flags; bit 0 is forced on when the call is replayed.
     */
    public final int changed;
    /**
     * Defaults mask, passed through unchanged.
     */
    public final int defaults;

    public ScreenLambda(String screenTitle, Object tabs, List pages, Function1 helperContent, Modifier modifier, String infoAccessibilityLabel, String infoTitle, boolean z, int i, int i2) {
        this.switchIndex = 0;
        this.first = screenTitle;
        this.second = tabs;
        this.third = pages;
        this.function = helperContent;
        this.modifier = modifier;
        this.fourth = infoAccessibilityLabel;
        this.fifth = infoTitle;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Stores shape in fourth, millis in fifth, durationInSeconds in second, title in third and
     * message in function, the order in which invoke reads them back for render.
     */
    public ScreenLambda(Function0 onClick, Modifier modifier, boolean referenceDate, BrushValue shape, NavArgs millis, NavCallbacks durationInSeconds, ScrollStateHolder title, ComposableLambdaHolder message, int changed, int defaults) {
        this.switchIndex = 1;
        this.first = onClick;
        this.modifier = modifier;
        this.flag = referenceDate;
        this.fourth = shape;
        this.fifth = millis;
        this.second = durationInSeconds;
        this.third = title;
        this.function = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                String str = (String) this.first;
                List list = (List) this.third;
                Function1 composeFunction1 = (Function1) this.function;
                String str2 = (String) this.fourth;
                String str3 = (String) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets bit 0 before ComposeKeys.changedBits converts the flags; the
                // change int passed to invoke is only unboxed, not used.
                FluctuationLogContent.PickerDropdown(str, this.second, list, composeFunction1, this.modifier, str2, str3, this.flag, composer, ComposeKeys.changedBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Function0 clickCallback = (Function0) this.first;
                BrushValue brushValue = (BrushValue) this.fourth;
                NavArgs navArgs = (NavArgs) this.fifth;
                NavCallbacks navCallbacks = (NavCallbacks) this.second;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.third;
                ComposableLambdaHolder lambdaHolder = (ComposableLambdaHolder) this.function;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppTypography.render(clickCallback, this.modifier, this.flag, brushValue, navArgs, navCallbacks, scrollStateHolder, lambdaHolder, composer2, ComposeKeys.changedBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
