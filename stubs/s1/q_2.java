// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics) under the shortened name s1.q_2:
// a(alpha, size, paint) is applyTo (sets the paint's colour or shader for a size). Nothing is drawn
// here, so it only sets the paint's alpha.
package s1;

import androidx.compose.ui.graphics.AndroidPaint;

public interface q_2 {
    default void a(float alpha, long size, AndroidPaint paint) {
        paint.l.setAlpha(Math.round(alpha * 255));
    }
}
