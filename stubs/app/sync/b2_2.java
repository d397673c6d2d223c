// Stand-in for Compose runtime's SlotTable (shortened app.sync.b2_2): the composer's insert table
// (w0.r_2.G) that app/ui/state/EventActions.java swaps while moved content is inserted again. The
// stand-in runtime keeps its slots elsewhere and has no movable content.
package app.sync;

public class b2_2 {
}
