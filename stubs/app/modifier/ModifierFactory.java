// Stand-in for Compose UI: app.modifier.ModifierFactory is an invented name of Modifier.Companion (the
// empty modifier, which implements it); Companion is it.
package app.modifier;

public interface ModifierFactory extends l1.s_2 {
    ModifierFactory Companion = (ModifierFactory) l1.p_2.a;
}
