// Stand-in for Compose Material 3's Shapes under the shortened name app.dispatch.e5 (the theme's
// corner shapes); the stand-in theme keeps no shapes, so it is only passed on.
package app.dispatch;

public class e5 {
}
