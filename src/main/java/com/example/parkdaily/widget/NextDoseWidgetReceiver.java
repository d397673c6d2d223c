/*
 * Returns one NextDoseWidget instance, created with the receiver, from every getGlanceAppWidget
 * call.
 */
package com.example.parkdaily.widget;

import s4.h_2;
import s4.t;

public final class NextDoseWidgetReceiver extends t {
    public static final int $stable = t.$stable | h_2.$stable;
    private final h_2 glanceAppWidget = new NextDoseWidget();

    @Override
    public h_2 getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
