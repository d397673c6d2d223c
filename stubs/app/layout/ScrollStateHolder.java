// Stand-in for Compose foundation: app.layout.ScrollStateHolder is an invented name of BorderStroke
// (the border slot of a Button); q.u_2, the one BorderStroke class, implements it.
package app.layout;

public interface ScrollStateHolder {
}
