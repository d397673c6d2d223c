// Stand-in for AndroidX navigation-event's NavigationEventDispatcher as a handler sees it
// (shortened f8.h_2): b() re-reads which handlers are enabled, d(handler) takes a handler's changed
// info.
package f8;

public interface h_2 {
    void b();

    void d(d_2 handler);
}
