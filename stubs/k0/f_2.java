// Stand-in for a Compose foundation text location (a Rect the field asks to bring into view,
// shortened k0.f_2): only carried to the requester.
package k0;

public class f_2 {
}
