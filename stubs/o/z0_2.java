// Stand-in for Compose animation-core's FiniteAnimationSpec (shortened o.z0_2): the show, hide and
// drag motion specs of a Material 3 sheet state (app.dispatch.m5_2). Animations jump to their end
// here, so no spec is evaluated.
package o;

public interface z0_2 extends b0_2 {
}
