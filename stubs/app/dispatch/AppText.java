// Stand-in for Compose Material 3: app.dispatch.AppText is an invented name of TextKt; text and Text
// are Text with the 18 arguments of app.dispatch.u6_2.b (the same call).
package app.dispatch;

import androidx.compose.runtime.Composer;

public final class AppText {
    private AppText() {
    }

    public static void text(String text, l1.s_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        u6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * ProvideTextStyle(style, content): the content is shown; the stand-in's Text takes its style
     * from its own arguments, so the provided style is not read.
     */
    public static void provideStyle(app.textstyle.TextStyleSpec style, kotlin.jvm.functions.Function2 content,
                                    Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    public static void Text(String text, l1.s_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        u6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
