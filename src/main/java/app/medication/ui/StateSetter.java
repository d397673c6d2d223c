/*
 * Turns one shared state holder into a no-argument callback whose action depends on the variant.
 * Variants 0 to 3 step an integer by one within a bound. Variants 4 and 17 flip a boolean. Every
 * other variant writes a fixed TRUE, FALSE or null. Each branch reads only the holder and returns
 * Unit.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.sync.w0_2;

public final class StateSetter implements Function0 {
    public final int variant;
    public final w0_2 state;

    public StateSetter(w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    w0_2 state = this.state;
                    // Increments stop at 100: 99 becomes 100, and 100 stays 100. The holder must
                    // contain a Number, since null or another type throws on the cast before any
                    // write.
                    if (((Number) state.getValue()).intValue() < 100) {
                        state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w0_2 state = this.state;
                    // Decrements stop at -12: -11 becomes -12, and -12 or anything lower stays as
                    // is.
                    if (((Number) state.getValue()).intValue() > -12) {
                        state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() - 1));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w0_2 state = this.state;
                    // Increments stop at 12: 11 becomes 12, and 12 or more stays unchanged.
                    if (((Number) state.getValue()).intValue() < 12) {
                        state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w0_2 state = this.state;
                    // Decrements stop at 1: 2 becomes 1, while 1, 0 or a negative value is left
                    // unchanged.
                    if (((Number) state.getValue()).intValue() > 1) {
                        state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() - 1));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    w0_2 state = this.state;
                    // The toggle needs a non-null Boolean in the holder. Null throws
                    // NullPointerException on unboxing and other types throw ClassCastException,
                    // leaving the value as it was.
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
            case 5:
                // Cases 5 to 27, apart from 11, 17, 18 and 24, store a constant Boolean regardless
                // of the current value, so repeated calls leave the same result.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // This case and cases 18 and 24 write null rather than a Boolean, so readers of
                // these holders must handle a null value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                {
                    w0_2 state = this.state;
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every variant outside 0 to 27 lands here and writes null. That includes negative
            // variants and the 29 used by MedicationCardLambda.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
