// Stand-in for Compose material-icons' cache of Icons.Filled.Check: gb.ue is the shortened name of
// its file class, a the cached ImageVector (null until the first use builds it).
package gb;

public final class ue {
    public static y1.f_2 a;

    private ue() {
    }
}
