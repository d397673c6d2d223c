// Stand-in for Compose foundation: app.foundation.ScrollPosition is an invented name of ScrollState
// (q.s1_2, the class rememberScrollState makes, implements it).
package app.foundation;

public interface ScrollPosition {
}
