// Stand-in for androidx.collection's MutableIntObjectMap (shortened l.v_2): the type of the
// composer's provider-updates field (w0.r_2.v) that app/ui/state/EventActions.java saves and
// restores. The stand-in composer keeps none, so nothing is put into it.
package l;

public class v_2 {
}
