// Stand-in for Compose UI's AndroidPathEffect (androidx.compose.ui.graphics) under the shortened name
// s1.k_2: a the platform path effect it wraps (PathEffect.dashPathEffect gives one).
package s1;

import android.graphics.PathEffect;

public class k_2 {
    public final PathEffect a;

    public k_2(PathEffect nativePathEffect) {
        this.a = nativePathEffect;
    }
}
