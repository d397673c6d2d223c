// Stand-in for a material-icons cache (gb.ie, R8's merge of the lazily built icon): a is the cached
// Icons.AutoMirrored.Filled.ArrowBack (null until the first use builds it, app/health/ContentLambda2.kt).
package gb;

public final class ie {
    public static y1.f_2 a;

    private ie() {
    }
}
