// Stand-ins for the values a Compose Saver group restores, under invented names in app.routing
// (CaseDispatcher's kinds 25 to 28): Route is a restored value, Quad four of them, Group a restored
// list with its name, Leaf a value kind, RoutePair a half-open range of two ints. RouteKeys holds the
// savers' restorers; here a value is saved as itself, so restoring gives it back.
package app.routing

open class Route

class Leaf

class Quad(val first: Route?, val second: Route?, val third: Route?, val fourth: Route?)

class Group(val items: List<*>?, val name: String)

class RoutePair(val start: Int, val end: Int)

class RouteSaver(val restorer: (Any?) -> Any?)

object RouteKeys {
    val routeHolder = RouteSaver { it }
    val routeListHolder = RouteSaver { it }
}
