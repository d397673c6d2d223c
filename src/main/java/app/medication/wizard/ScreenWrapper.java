package app.medication.wizard;

public final class ScreenWrapper implements sc.p_2 {
    public final int kind;
    public final int $changed;
    public final ScanState state;

    public ScreenWrapper(ScanState scanState, int i, int i2) {
        this.kind = i2;
        this.state = scanState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).intValue();
        // kind 0 renders the status; every other value renders the dosage time picker.
        switch (i) {
            case 0:
                // The lowest bit is set on the changed flags before they are passed on to the
                // composable.
                int iUpdateChangedFlags = w0.s_2.F(this.$changed | 1);
                MedicationComposables.renderStatus(this.state, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = w0.s_2.F(this.$changed | 1);
                MedicationComposables.renderDosageTimePicker(this.state, composer, iUpdateChangedFlags2);
                break;
        }
        return fc.z_2.a;
    }
}
