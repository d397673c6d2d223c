// Stand-in for AndroidX navigation-event's NavigationEventTransitionState (shortened f8.i_2): a is
// Idle, the state before any back gesture.
package f8;

public class i_2 {
    public static final i_2 a = new i_2();
}
