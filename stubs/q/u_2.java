// Stand-in for Compose foundation: q.u_2 is the shortened name of BorderStroke (the Kotlin
// androidx.compose.foundation.BorderStroke is this class); a is the width in dp, b the brush. Only
// recorded (nothing is drawn here).
package q;

import androidx.compose.ui.graphics.Brush;

import java.util.Objects;

public final class u_2 implements app.layout.ScrollStateHolder {
    public final float a;
    public final Brush b;

    public u_2(float width, Brush brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a && Objects.equals(((u_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + "dp, " + b + ")";
    }
}
