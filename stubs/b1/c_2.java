// Stand-in for the Compose runtime's embedded immutable collections
// (androidx.compose.runtime.external.kotlinx.collections.immutable): b1.c_2 is the shortened name of
// one of its persistent maps. a0.b0_2's body 13 prints the map's entries and only compares a key
// or value with the map itself, so nothing of the map is called.
package b1;

public class c_2 {
}
