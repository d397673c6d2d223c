// Stand-in for Compose UI: app.ui.EmptyModifier is an invented name of the Modifier companion (the
// empty modifier, l1.p_2.a, which implements it); INSTANCE is it.
package app.ui;

public interface EmptyModifier extends l1.s_2 {
    EmptyModifier INSTANCE = (EmptyModifier) l1.p_2.a;
}
