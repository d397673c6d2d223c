// Stand-in for Compose UI text: g3.l_2 is the shortened name of TextDecoration, its companion's
// values as static fields: b None, c Underline, d LineThrough; a is its mask (0, 1, 2). Only kept
// (nothing is drawn).
package g3;

public final class l_2 {
    public static final l_2 b = new l_2("None", 0);
    public static final l_2 c = new l_2("Underline", 1);
    public static final l_2 d = new l_2("LineThrough", 2);

    /** mask */
    public final int a;
    private final String name;

    private l_2(String name, int mask) {
        this.name = name;
        this.a = mask;
    }

    @Override
    public String toString() {
        return name;
    }
}
