// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (androidx.compose.ui.platform):
// l2.o1_2 is its shortened name; a() is hide. The host shows no keyboard, so there is nothing to
// hide.
package l2;

public class o1_2 implements app.healthsync.m2 {
    public void a() {
    }
}
