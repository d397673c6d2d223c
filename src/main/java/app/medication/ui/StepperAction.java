package app.medication.ui;

public final class StepperAction implements sc.a_2 {

    public final int mode;

    public final int value;

    public final sc.l_2 onValueChange;

    public StepperAction(int value, sc.l_2 onValueChange, int mode) {
        this.mode = mode;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public StepperAction(sc.l_2 onValueChange, int value, int mode) {
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onValueChange.invoke(this.value);
                break;
            case 1:
                this.onValueChange.invoke(this.value);
                break;
            case 2:
                // Modes 2 and 3 step by one within 1 to 100: 1 is not decremented and 100 is not
                // incremented. Modes 0 and 1 pass value unchanged.
                if (this.value > 1) {
                    this.onValueChange.invoke(this.value - 1);
                }
                break;
            default:
                if (this.value < 100) {
                    this.onValueChange.invoke(this.value + 1);
                }
        }
        return fc.z_2.a;
    }
}
