// Stand-in for Jetpack Compose's runtime: app.sync.v0_2 is the shortened name of
// MovableContentStateReference, what the composer re-inserts moved content from: a is the movable
// content, b the parameter it was composed with, g the composition locals it saw.
package app.sync;

public class v0_2 {
    public Object a;
    public Object b;
    public e1.k_2 g;
}
