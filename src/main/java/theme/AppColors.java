package theme;

import app.theme.DashboardPalette;

/**
 * The app palette (app.theme.DashboardState) under the name some decompiled screens cast the palette
 * local's value to (e.g. app/medication/ui/IntakeFeedbackContent.java reads its primary, secondary,
 * surface and success colours). It sits between DashboardPalette, whose fields they read, and
 * DashboardState, so the cast holds.
 */
public abstract class AppColors extends DashboardPalette {
    protected AppColors(long primary, long secondary, long accent, long success, long danger,
                        long backgroundTop, long backgroundBottom, long surface, long surfaceMuted,
                        long outline, long exercise, long medication) {
        super(primary, secondary, accent, success, danger, backgroundTop, backgroundBottom, surface, surfaceMuted,
                outline, exercise, medication);
    }
}
