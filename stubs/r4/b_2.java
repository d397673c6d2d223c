// Stand-in for Glance's ActionParameters.Pair (androidx.glance.action) under its shortened name
// r4.b_2; the stand-in's ActionParameters.Pair implements it.
package r4;

public interface b_2 {
}
