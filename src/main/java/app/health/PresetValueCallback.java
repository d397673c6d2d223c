package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.ui.FingerTapTest;
import app.ui.Logopedics;
import app.ui.LsvtLoud;
import app.ui.MedicationPlanScan;
import app.ui.MedicationPznScan;
import app.ui.MeditationHub;
import app.ui.ProfileHub;
import app.ui.SosRoute;

/**
 * Turns a one-argument callback into a no-argument action that passes a value chosen by caseIndex.
 * Cases 0 to 2 pass the integers -250, 250 and 500. Cases 3 to 9 pass route singletons such as
 * ProfileHub and SosRoute. Every other index, including negatives and values of 10 or more, passes
 * FingerTapTest. The callback's own result is discarded and Unit.INSTANCE is returned.
 */
public final class PresetValueCallback implements Function0 {
    public final Function1 callback;
    public final int caseIndex;

    public PresetValueCallback(Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Example: an instance built with caseIndex 1 calls callback.invoke(250) each time
                // it runs; the int is boxed to an Integer.
                this.callback.invoke(-250);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(250);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(500);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(ProfileHub.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(SosRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(MedicationPznScan.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(MedicationPlanScan.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(LsvtLoud.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Logopedics.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(MeditationHub.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(FingerTapTest.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
