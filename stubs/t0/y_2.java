// Stand-in for Compose Material 3: t0.y_2 is the shortened name of ButtonDefaults; a(colorScheme) is
// the scheme's default button colours: primary on onPrimary, disabled onSurface at 12 % and 38 %.
package t0;

import androidx.compose.material3.ButtonColors;

public final class y_2 {
    private y_2() {
    }

    public static ButtonColors a(a1_2 scheme) {
        return new ButtonColors(scheme.a, scheme.b, s1.u_2.c(0.12f, scheme.q), s1.u_2.c(0.38f, scheme.q));
    }
}
