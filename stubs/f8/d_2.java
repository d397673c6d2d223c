// Stand-in for AndroidX navigation-event's NavigationEventHandler (shortened f8.d_2): a its current
// info, b the back and c the forward infos, d its transition state, f whether back is enabled, g its
// registration with a dispatcher (i9.h_2, whose k is the dispatcher; null until registered).
// a() onBackCompleted, b() onBackCancelled, c(event) onBackStarted, d(event) onBackProgressed,
// e() onForwardCompleted, g(enabled) sets whether forward is enabled. The stand-in host handles back
// through the activity's OnBackPressedDispatcher; nothing registers these handlers.
package f8;

import java.util.Collections;
import java.util.List;

public abstract class d_2 {
    public f_2 a;
    public List b = Collections.emptyList();
    public List c = Collections.emptyList();
    public Object d = i_2.a;
    public boolean f;
    public i9.h_2 g;
    private boolean forwardEnabled;

    public d_2(f_2 initialInfo, boolean isBackEnabled) {
        this.a = initialInfo;
        this.f = isBackEnabled;
    }

    public void a() {
    }

    public void b() {
    }

    public void c(b_2 event) {
    }

    public void d(b_2 event) {
    }

    public void e() {
    }

    public final void g(boolean enabled) {
        if (forwardEnabled != enabled) {
            forwardEnabled = enabled;
            if (g != null && g.k != null) {
                ((h_2) g.k).b();
            }
        }
    }
}
