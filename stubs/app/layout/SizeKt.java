// Stand-in for Compose foundation layout: app.layout.SizeKt is an invented name of SizeKt (w.g1_2):
// fullSize is fillMaxSize, spaceHeight height, sizeWidth size, weight fillMaxWidth(fraction) (the
// invented names of app/clinic/MedicationPlanContent.java).
package app.layout;

import app.modifier.Modifier;

public final class SizeKt {
    public static final Modifier fullSize = (Modifier) w.g1_2.c;

    private SizeKt() {
    }

    public static Modifier spaceHeight(l1.s_2 modifier, float height) {
        return (Modifier) w.g1_2.g(modifier, height);
    }

    public static Modifier sizeWidth(l1.s_2 modifier, float size) {
        return (Modifier) w.g1_2.m(modifier, size);
    }

    public static Modifier weight(l1.s_2 modifier, float fraction) {
        return (Modifier) w.g1_2.e(modifier, fraction);
    }
}
