// Stand-in for Compose foundation's DisposableEffectResult of a text input session (shortened
// e0.f0_2, the object the session effect returns); nothing to dispose here (no input method).
package e0;

public class f0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
