// Stand-in for Glance's ActionParameters (androidx.glance.action) under its shortened name r4.d_2;
// the stand-in's androidx.glance.action.ActionParameters implements it.
package r4;

public interface d_2 {
}
