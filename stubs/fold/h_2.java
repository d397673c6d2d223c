// Stand-in for Glance's GlanceModifier (androidx.glance) under its shortened name fold.h_2: b(other)
// is then(other). The stand-in's androidx.glance.GlanceModifier extends it.
package fold;

public interface h_2 {
    h_2 b(h_2 other);
}
