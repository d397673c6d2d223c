package app.home;

import kotlin.jvm.functions.Function0;

/**
 * An entry of the profile hub's menu (ProfileContent lists them): its key, icon, title, subtitle and
 * the action that opens it. Written from its callers (HomeScreenKt builds them as HomeMenuItem).
 */
public class ProfileCabinetItem {
    public final String id;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public ProfileCabinetItem(String id, int iconRes, String title, String subtitle, Function0 onClick) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
