// Stand-in for Compose UI text: g3.l_2 is the shortened name of TextDecoration, its companion's
// values as static fields: b None, c Underline, d LineThrough. Only kept (nothing is drawn).
package g3;

public final class l_2 {
    public static final l_2 b = new l_2("None");
    public static final l_2 c = new l_2("Underline");
    public static final l_2 d = new l_2("LineThrough");

    private final String name;

    private l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
