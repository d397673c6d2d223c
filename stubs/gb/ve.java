// Stand-in for a material-icons cache (gb.ve, R8's merge of the lazily built icon): a is the cached
// Icons.Filled.Delete (null until the first use builds it, app/health/ContentLambda2.kt).
package gb;

public final class ve {
    public static y1.f_2 a;

    private ve() {
    }
}
