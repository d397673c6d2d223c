// Stand-in for Compose animation-core's AnimationSpec (shortened o.b0_2): the spec an infinite
// transition's animation state is updated with (app/ui/state/EventActions.java). Animations jump to
// their end here, so no spec is evaluated.
package o;

public interface b0_2 {
}
