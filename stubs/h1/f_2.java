// Stand-in for the Compose runtime's SaveableStateHolder implementation
// (androidx.compose.runtime.saveable): h1.f_2 is its shortened name. Field l_3 is the parent
// SaveableStateRegistry (h1.h_2), null where there is none; a0.b0_2's body 14 asks it whether a
// value can be saved.
package h1;

public class f_2 {
    /** parentSaveableStateRegistry */
    public h_2 l_3;
}
