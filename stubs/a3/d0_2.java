// Stand-in for Compose UI's TextInputService (androidx.compose.ui.text.input) under the shortened name
// a3.d0_2: a the platform service sessions start in, b the current session.
package a3;

import java.util.concurrent.atomic.AtomicReference;

public class d0_2 {
    public final Platform a;
    public final AtomicReference<k0_2> b = new AtomicReference<>();

    public d0_2(Platform platform) {
        this.a = platform;
    }

    /** PlatformTextInputService: a(value, imeOptions, onEditCommand, onImeActionPerformed) is startInput. */
    public interface Platform {
        void a(c0_2 value, n_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);
    }
}
