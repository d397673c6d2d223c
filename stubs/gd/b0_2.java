// Stand-in for the kotlinx.coroutines flow-operator state (gd.b0_2, R8 name) that app.core.ObjectHolder
// keeps in secondary and hands to its collector (e8.i_2). Nothing reads its members.
package gd;

public interface b0_2 {
}
