// Stand-in for Compose foundation's KeyboardOptions: e0.a1_2 is its shortened name. The constructor
// is the one with defaults R8 kept (keyboard type, IME action, defaults mask); the text field
// stand-in only passes it on (there is no soft keyboard here).
package e0;

public final class a1_2 {
    public final int keyboardType;
    public final int imeAction;

    public a1_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
