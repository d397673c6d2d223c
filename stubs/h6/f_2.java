// Stand-in for a Media3 interface (h6.f_2, R8 name) app.core.ObjectHolder implements; no file calls
// through it.
package h6;

public interface f_2 {
}
