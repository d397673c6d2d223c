// Stand-in for a Compose foundation/Material scope of the shortened package r (R8 moved several
// library classes here): r.c_2 is only passed on by the files (a menu box's or a tab row's scope).
package r;

public class c_2 {
}
