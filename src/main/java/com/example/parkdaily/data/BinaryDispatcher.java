/*
 * Binds one argument at construction. invoke passes it, plus the call's argument, to
 * markBlockCompleted for selector 0 and to applyScore for any other selector.
 */
package com.example.parkdaily.data;

import sc.l_2;

public final class BinaryDispatcher implements l_2 {
    public final Object boundArg;
    public final int selector;

    public BinaryDispatcher(int selector, Object obj) {
        this.selector = selector;
        this.boundArg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return AppViewModel$completeBlock$1.markBlockCompleted((BlockID) boundArg, (DailyLogItem) obj);
            default:
                return ScoringService.applyScore((ScoreBreakdown) boundArg, (DailyLogItem) obj);
        }
    }
}
