package app.health;

import app.ui.FingerTapTest;
import app.ui.MenuRouteEight;
import app.ui.MenuRouteFive;
import app.ui.MenuRouteNine;
import app.ui.MenuRouteSeven;
import app.ui.MenuRouteSix;
import app.ui.ProfileHub;
import app.ui.SosRoute;

/**
 * No-argument callback that sends a fixed value chosen by caseIndex.
 */
public final class PresetValueCallback implements sc.a_2 {
    public final sc.l_2 callback;
    public final int caseIndex;

    public PresetValueCallback(sc.l_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override // sc.a_2
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 2 pass integer steps of -250, +250 and +500. Cases 3 to 9 pass route
                // objects.
                this.callback.invoke(-250);
                return fc.z_2.a;
            case 1:
                this.callback.invoke(250);
                return fc.z_2.a;
            case 2:
                this.callback.invoke(500);
                return fc.z_2.a;
            case 3:
                this.callback.invoke(ProfileHub.INSTANCE);
                return fc.z_2.a;
            case 4:
                this.callback.invoke(SosRoute.INSTANCE);
                return fc.z_2.a;
            case 5:
                this.callback.invoke(MenuRouteFive.INSTANCE);
                return fc.z_2.a;
            case 6:
                this.callback.invoke(MenuRouteSix.INSTANCE);
                return fc.z_2.a;
            case 7:
                this.callback.invoke(MenuRouteSeven.INSTANCE);
                return fc.z_2.a;
            case 8:
                this.callback.invoke(MenuRouteEight.INSTANCE);
                return fc.z_2.a;
            case 9:
                this.callback.invoke(MenuRouteNine.INSTANCE);
                return fc.z_2.a;
            // Every index above 9, or below 0, falls through to FingerTapTest.
            default:
                this.callback.invoke(FingerTapTest.INSTANCE);
                return fc.z_2.a;
        }
    }
}
