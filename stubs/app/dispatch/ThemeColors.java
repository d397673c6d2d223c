// Stand-in for Compose Material 3: app.dispatch.ThemeColors is an invented name of ColorScheme
// (androidx.compose.material3.ColorScheme extends it), with three roles under the invented field
// names the decompiled files read: contentColor (onSurface), color (primary) and subtle
// (onSurfaceVariant).
package app.dispatch;

public abstract class ThemeColors extends a1_2 {
    /** onSurface */
    public final long contentColor;
    /** primary */
    public final long color;
    /** onSurfaceVariant */
    public final long subtle;
    /** the roles in the library's constructor order (androidx.compose.material3.ColorScheme's getters read them) */
    protected final long[] roles;

    protected ThemeColors(long[] roles) {
        super(roles);
        this.roles = roles;
        this.contentColor = q;
        this.color = a;
        this.subtle = s;
    }
}
