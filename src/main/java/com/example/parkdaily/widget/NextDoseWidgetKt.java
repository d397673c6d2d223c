/*
 * Holds colour constants, each computed once at class load by passing a fixed long to b0_2.d.
 */
package com.example.parkdaily.widget;

import s1.b0_2;

public final class NextDoseWidgetKt {
    static final long HeroBgColor = b0_2.d(4279520580L);
    static final long SubtitleColor = b0_2.d(4289909966L);
    static final long ActionGreenColor = b0_2.d(4281040984L);
    static final long DangerColor = b0_2.d(4294079339L);
}
