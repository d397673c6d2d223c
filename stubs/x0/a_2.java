// Stand-in for Compose runtime's ChangeList (shortened x0.a_2): the list of recorded slot-table
// changes that app/ui/state/EventActions.java swaps into the composer's change-list writer. The
// stand-in runtime applies changes at once and records none.
package x0;

public class a_2 {
}
