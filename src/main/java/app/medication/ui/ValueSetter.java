/*
 * Turns one shared state holder into a one-argument callback that stores the value it receives.
 * The variant decides which type the value is checked against first: Boolean, String, Integer or
 * MedDrugClass. Variant 17 keeps only the digits of a string before storing it. The default branch
 * takes a Uri and ignores null. Each branch returns Unit.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import com.example.parkdaily.data.MedDrugClass;

import app.sync.w0_2;

public final class ValueSetter implements Function1 {
    public final int variant;
    public final w0_2 state;

    public ValueSetter(w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            // The unboxing call before each write acts as a check. Null or a value of another type
            // throws before setValue, so the holder keeps its old value. The same holds for every
            // branch that calls booleanValue, intValue or getClass first.
            case 0:
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            // Variants 1, 2, 6, 16, 18, 19, 20, 24, 25 and 26 all check for a String and store it
            // unchanged, unlike variant 17.
            case 1:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 3:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 4:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 5:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 6:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 7:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 8:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 9:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 10:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 11:
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 12:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 13:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 14:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 15:
                // Variant 15 only casts, so null passes and is stored, while a non-Integer still
                // throws ClassCastException.
                this.state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 16:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 17:
                {
                    String text = (String) value;
                    text.getClass();
                    // Keep only the digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        // For example, "1a2 3" keeps 1, 2 and 3 and stores "123".
                        // Character.isDigit also accepts digits from other scripts, so non-ASCII
                        // digits are kept too.
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // Only the filtered text is stored; the original input with its non-digit
                    // characters is discarded.
                    String digits = builder.toString();
                    this.state.setValue(digits);
                    return Unit.INSTANCE;
                }
            case 18:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 19:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 20:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            // A null or non-MedDrugClass value throws before the write.
            case 21:
                ((MedDrugClass) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 22:
                ((Integer) value).intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 23:
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 24:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 25:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 26:
                ((String) value).getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 27:
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            // Unlike variant 15, the getClass call makes variant 28 reject null as well as
            // non-Integer values.
            case 28:
                ((Integer) value).getClass();
                this.state.setValue((Integer) value);
                return Unit.INSTANCE;
            default:
                {
                    Uri uri = (Uri) value;
                    // A null Uri leaves the holder as it was instead of clearing it, and any other
                    // type throws on the cast. Variants 29 and up, and negative ones, all land in
                    // this branch.
                    if (uri != null) {
                        this.state.setValue(uri);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
