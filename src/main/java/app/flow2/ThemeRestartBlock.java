package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.composable.ComposableLambdaHolder;
import app.theme.AppThemeValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block AppThemeValues.AppTheme leaves on its scope: it runs the theme again with the
 * resolved darkTheme, the same content and the caller's changed flags.
 */
public final class ThemeRestartBlock implements Function2<Object, Object, Object> {
    private final boolean darkTheme;
    private final ComposableLambdaHolder content;
    private final int changed;

    public ThemeRestartBlock(boolean darkTheme, ComposableLambdaHolder content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppThemeValues.AppTheme(darkTheme, content, (app.sync.Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
