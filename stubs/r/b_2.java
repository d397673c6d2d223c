// Stand-in for a Compose Material menu-anchor item of the shortened package r (r.b_2, its instance a):
// d(label, enabled, scope, content, onClick, composer, changed) shows the label as a button that
// calls onClick (the content, the menu's own slot, is not composed here: no menu opens).
package r;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void d(String label, boolean enabled, c_2 scope, Function3<?, ?, ?, ?> content, Function0<?> onClick,
                  Composer composer, int changed) {
        Function3<Object, Object, Object, Object> text = (rowScope, c, ch) -> {
            app.dispatch.u6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        t0.u_2.b(onClick, null, enabled, null, null, null, null, text, composer, 0, 2);
    }
}
