// Stand-in for Compose Material 3: app.dispatch.a1_2 is t0.a1_2 (ColorScheme) under the invented
// package the decompiled files give Material 3; the same fields. androidx.compose.material3.ColorScheme
// extends it.
package app.dispatch;

public abstract class a1_2 extends t0.a1_2 {
    protected a1_2(long[] roles) {
        super(roles);
    }
}
