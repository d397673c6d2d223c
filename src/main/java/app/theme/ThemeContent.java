package app.theme;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import app.dispatch.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content AppThemeValues.AppTheme wraps in its palette locals: MaterialTheme with the chosen
 * colour scheme and the app's type scale (AppTypography) around the app's content.
 */
public final class ThemeContent implements Function2<Object, Object, Object> {
    private final ColorScheme colorScheme;
    private final Object content;

    public ThemeContent(ColorScheme colorScheme, Object content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, AppTypography.typography, (Function2<Composer, Integer, Unit>) content,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
