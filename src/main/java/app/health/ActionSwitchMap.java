/*
 * Builds lookup tables once at class load that turn enum ordinals into case numbers starting at 1.
 * Each entry sits in its own try block that catches NoSuchFieldError, so a constant missing from
 * the enum at run time leaves that slot at 0 and class initialization does not fail. The public
 * field receives the MedDrugClass table.
 */
package app.health;

import com.example.parkdaily.data.MedDrugClass;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$health$ButtonStyle;

    static {
        // Indexes here are fixed literals rather than ordinal() calls, so PRIMARY at 0 maps to 1,
        // up to DANGER at 4 mapping to 5.
        int[] buttonStyles = new int[ButtonStyle.values().length];
        try {
            buttonStyles[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            buttonStyles[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            buttonStyles[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            buttonStyles[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            buttonStyles[4] = 5;
        } catch (NoSuchFieldError e5) {
        }
        int[] messageLevels = new int[MessageLevel.values().length];
        try {
            messageLevels[0] = 1;
        } catch (NoSuchFieldError e6) {
        }
        try {
            messageLevels[1] = 2;
        } catch (NoSuchFieldError e7) {
        }
        try {
            messageLevels[2] = 3;
        } catch (NoSuchFieldError e8) {
        }
        int[] drugClasses = new int[MedDrugClass.values().length];
        try {
            drugClasses[MedDrugClass.levodopa.ordinal()] = 1;
        } catch (NoSuchFieldError e9) {
        }
        try {
            drugClasses[MedDrugClass.agonist.ordinal()] = 2;
        } catch (NoSuchFieldError e10) {
        }
        try {
            drugClasses[MedDrugClass.maoB.ordinal()] = 3;
        } catch (NoSuchFieldError e11) {
        }
        try {
            drugClasses[MedDrugClass.comt.ordinal()] = 4;
        } catch (NoSuchFieldError e12) {
        }
        try {
            drugClasses[MedDrugClass.other.ordinal()] = 5;
        } catch (NoSuchFieldError e13) {
        }
        // Whatever the field name says, it holds the drug-class mapping: levodopa 1, agonist 2,
        // maoB 3, comt 4, other 5, and 0 for any further constant.
        $SwitchMap$app$health$ButtonStyle = drugClasses;
    }
}
