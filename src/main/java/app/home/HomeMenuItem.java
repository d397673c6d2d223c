package app.home;

import kotlin.jvm.functions.Function0;

/** The hub's menu entry under the name HomeScreenKt builds it by: ProfileCabinetItem. */
public final class HomeMenuItem extends ProfileCabinetItem {
    public HomeMenuItem(String id, int iconRes, String title, String subtitle, Function0 onClick) {
        super(id, iconRes, title, subtitle, onClick);
    }
}
