// Stand-in for AndroidX navigation-event's NavigationEvent (shortened f8.b_2): one step of a back
// gesture, passed to a handler's onBackStarted/onBackProgressed.
package f8;

public class b_2 {
}
