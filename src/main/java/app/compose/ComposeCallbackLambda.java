package app.compose;

import app.medication.wizard.ScanState;
import app.sync.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The BMP plan entry's time picker confirm (app/medication/wizard/MedicationComposables.java, kind
 * 11), written from its caller: the hour and minute picked replace the entry's time at the index
 * being edited ("HH:mm"), and the picker closes (the selected index cleared): DispatchLambda2's
 * kind 11, for an index inside the list (outside it only the picker closes).
 */
public final class ComposeCallbackLambda implements Function2<Object, Object, Object> {
    public final ScanState scan;
    public final int index;
    public final w0_2 selectedIndex;
    public final int kind;

    public ComposeCallbackLambda(ScanState scan, int index, w0_2 selectedIndex, int kind) {
        this.scan = scan;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        if (index >= 0 && index < scan.getTimes().size()) {
            return new DispatchLambda2(scan, index, selectedIndex, 11).invoke(hour, minute);
        }
        selectedIndex.setValue(null);
        return Unit.INSTANCE;
    }
}
