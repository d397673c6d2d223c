// Stand-in for navigation3 UI's SceneInfo (shortened d8.e_2): the navigation-event info (f8.f_2) of
// a scene, what app/ui/state/ScreenState.java holds as its current info.
package d8;

public abstract class e_2 extends f8.f_2 {
}
