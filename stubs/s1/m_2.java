// Stand-in for Compose UI graphics' AndroidPath_androidKt: s1.m_2 is the shortened name of the class
// R8 gave its functions. Only what a0/b0_2.kt calls: a() is Path(), a new AndroidPath, and b(message)
// throws IllegalStateException(message), as the real AndroidPath does for an invalid rectangle.
package s1;

import androidx.compose.ui.graphics.AndroidPath;

public final class m_2 {
    private m_2() {
    }

    /** Path() */
    public static AndroidPath a() {
        return new AndroidPath(new android.graphics.Path());
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
