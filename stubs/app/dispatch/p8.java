// Stand-in for Compose Material 3: app.dispatch.p8 is the shortened name (in the invented package the
// decompiled files give Material 3) of TypographyKt; a is LocalTypography, the material3 stand-in's
// local (its value is a Typography, app.dispatch.o8_2).
package app.dispatch;

public final class p8 {
    public static final app.sync.n2 a = androidx.compose.material3.MaterialThemeKt.getLocalTypography();

    private p8() {
    }
}
