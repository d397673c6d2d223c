// Stand-in for AndroidX navigation-event's NavigationEventInfo (shortened f8.f_2): what a
// navigation-event handler tells its dispatcher about the current, back and forward destinations.
package f8;

public abstract class f_2 {
}
