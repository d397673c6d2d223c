package app.compose;

import app.medication.wizard.ScanState;
import app.sync.w0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The BMP plan entry's time picker confirm (app/medication/wizard/MedicationComposables.java, kind
 * 11), written from its caller: the hour and minute picked replace the entry's time at the index
 * being edited ("HH:mm"), and the picker closes (the selected index cleared).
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object hour, Object minute) {
        List times = new ArrayList(scan.getResults());
        if (index >= 0 && index < times.size()) {
            times.set(index, String.format(Locale.ROOT, "%02d:%02d", (Integer) hour, (Integer) minute));
            scan.results.setValue(times);
        }
        selectedIndex.setValue(null);
        return Unit.INSTANCE;
    }
}
