// Stand-in for Glance's RowScope (androidx.glance.layout): u4.o_2 is its shortened name, the receiver
// of a Row's content lambda. The stand-in's androidx.glance.layout.RowScope extends it, so the
// scope a Row passes casts to it.
package u4;

public interface o_2 {
}
