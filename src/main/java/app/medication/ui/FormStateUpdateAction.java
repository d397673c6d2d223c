/*
 * Reads and rewrites one shared state holder (w0_2) according to a fixed mode, as a zero-argument
 * action. Integer modes step by 10 within bounds, double modes step by 0.25 within bounds, list
 * modes append an entry, and most other modes store a constant Boolean or null.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.health.FluctuationLogContent;

import java.util.List;

import app.sync.w0_2;

/**
 * Mode selects both the operation and the type the state must hold: Integer, List, double, Boolean
 * or Function1. A state of the wrong type throws ClassCastException.
 */
public final class FormStateUpdateAction implements Function0 {

    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and anything else reaches
     * the default branch, which stores TRUE.
     */
    public final int mode;

    /**
     * Shared with whatever else reads this holder. Each invoke does at most one read-compute-write
     * on it and adds no synchronisation of its own.
     */
    public final w0_2 state;

    public FormStateUpdateAction(w0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Modes 0 to 5 return directly after a guarded update, modes 6 to 26 and the default break to
     * the shared return at the end, and modes 27 and 28 return a new object in place of
     * Unit.INSTANCE.
     */
    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Adds 10 whenever the value is below 990. For example, 980 becomes 990 and
                // further calls leave it there, while 985 becomes 995. The int result is autoboxed
                // to Integer when stored.
                if (((Number) this.state.getValue()).intValue() < 990) {
                    this.state.setValue(((Number) this.state.getValue()).intValue() + 10);
                }
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 do the same thing: the current list and an entry built from that
                // same list go to CollectionsKt.plus, and the result is stored.
                this.state.setValue(CollectionsKt.plus((List) this.state.getValue(), FluctuationLogContent.formatFirstTimeEntry((List) this.state.getValue())));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(CollectionsKt.plus((List) this.state.getValue(), FluctuationLogContent.formatFirstTimeEntry((List) this.state.getValue())));
                return Unit.INSTANCE;
            case 3:
                // Subtracts 0.25 only while the value is above 0.25. For example, 0.5 becomes 0.25
                // and then stays, so multiples of 0.25 never reach zero. The result is stored as a
                // boxed Double.
                if (((Number) this.state.getValue()).doubleValue() > 0.25) {
                    this.state.setValue(((Number) this.state.getValue()).doubleValue() - 0.25);
                }
                return Unit.INSTANCE;
            case 4:
                // Adds 0.25 only while the value is below 10.0. For example, 9.75 becomes 10.0 and
                // then stays.
                if (((Number) this.state.getValue()).doubleValue() < 10.0) {
                    this.state.setValue(((Number) this.state.getValue()).doubleValue() + 0.25);
                }
                return Unit.INSTANCE;
            case 5:
                // Subtracts 10 only when at least 10 remains, so 10 becomes 0 and a value from 0
                // to 9 is left unchanged. The value never goes negative here.
                if (((Number) this.state.getValue()).intValue() >= 10) {
                    this.state.setValue(((Number) this.state.getValue()).intValue() - 10);
                }
                return Unit.INSTANCE;
            // Modes 6, 12, 13 and 14 clear the holder to null. Anything that reads it afterwards
            // must accept null.
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                // Modes 7 to 9 and 15 to 26 all store Boolean.FALSE. Modes 10, 11 and the default
                // store Boolean.TRUE.
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                // Modes 27 and 28 write nothing. They return a new object wrapping the stored
                // Function1 instead of Unit.INSTANCE.
                return new y.g_2((Function1) this.state.getValue());
            case 28:
                return new z.g_2((Function1) this.state.getValue());
            default:
                this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
