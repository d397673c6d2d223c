/*
 * Holds once-built f_2 values in static final fields, so every reader shares the same instance.
 * Seven of them wrap ContentLambda2 with the numbers 8 to 14 and a zero byte. Sixteen wrap
 * MedicationFormSections with the numbers 10 to 25. Every construction passes its own int constant
 * first and false last. ScanScreen reads cachedLambda11 as an argument to h4_2.a for the manual
 * PZN field.
 */
package app.medication.wizard;

import app.health.ContentLambda2;
import app.medication.ui.MedicationFormSections;

import e1.f_2;

public abstract class ScanComposables {

    /**
     * cachedLambda10 through cachedLambda25 have no initializer here. Each is assigned exactly
     * once in the static block, from the MedicationFormSections whose number matches the field's
     * suffix.
     */
    public static final f_2 cachedLambda10;
    public static final f_2 cachedLambda11;
    public static final f_2 cachedLambda12;
    public static final f_2 cachedLambda13;
    public static final f_2 cachedLambda14;
    public static final f_2 cachedLambda15;
    public static final f_2 cachedLambda16;
    public static final f_2 cachedLambda17;
    public static final f_2 cachedLambda18;
    public static final f_2 cachedLambda19;
    public static final f_2 cachedLambda20;
    public static final f_2 cachedLambda21;
    public static final f_2 cachedLambda22;
    public static final f_2 cachedLambda23;
    public static final f_2 cachedLambda24;
    public static final f_2 cachedLambda25;

    /*
     * The top bars' titles and icons that app/sos/SosButtonsLambda.java reads from here, the bodies
     * of app/health/ContentLambda2.kt in the order that file gives them: bar 8 (title and back
     * icon, 10 and 11) and bar 12 (12 and 13), and the icons of bars 7 and 11 (the guided
     * exercise's back arrow, 9; the meditation player's close, 14); bar 4, whose navigation is
     * "Abbrechen", is titled "Sicherheit prüfen" (8).
     */
    public static final f_2 titleContent = new f_2(-1937520851, new ContentLambda2(8, (byte) 0), false);
    /**
     * Java runs static field initializers and static blocks in textual order, so these seven are
     * built before the static block below. None of them reads any cachedLambda field.
     */
    public static final f_2 iconContent = new f_2(1003452108, new ContentLambda2(9, (byte) 0), false);
    public static final f_2 secondaryTitleContent = new f_2(-1356409235, new ContentLambda2(10, (byte) 0), false);
    public static final f_2 secondaryIconContent = new f_2(546382774, new ContentLambda2(11, (byte) 0), false);
    public static final f_2 tertiaryTitleContent = new f_2(-1803004916, new ContentLambda2(12, (byte) 0), false);
    public static final f_2 tertiaryIconContent = new f_2(99787093, new ContentLambda2(13, (byte) 0), false);
    public static final f_2 extraIconContent = new f_2(-1190337466, new ContentLambda2(14, (byte) 0), false);

    static {
        // The block runs once, when the class is initialized, so all sixteen values exist before
        // any cachedLambda field can be read from another class. The first int differs in every
        // f_2 construction in this class, as it does for the seven fields above.
        MedicationFormSections section10 = new MedicationFormSections(10);
        cachedLambda10 = new f_2(911275668, section10, false);
        MedicationFormSections section11 = new MedicationFormSections(11);
        cachedLambda11 = new f_2(1512546003, section11, false);
        MedicationFormSections section12 = new MedicationFormSections(12);
        cachedLambda12 = new f_2(621215623, section12, false);
        MedicationFormSections section13 = new MedicationFormSections(13);
        cachedLambda13 = new f_2(-660145433, section13, false);
        MedicationFormSections section14 = new MedicationFormSections(14);
        cachedLambda14 = new f_2(906613654, section14, false);
        MedicationFormSections section15 = new MedicationFormSections(15);
        cachedLambda15 = new f_2(-1161399517, section15, false);
        MedicationFormSections section16 = new MedicationFormSections(16);
        cachedLambda16 = new f_2(1305519116, section16, false);
        MedicationFormSections section17 = new MedicationFormSections(17);
        cachedLambda17 = new f_2(1560892652, section17, false);
        MedicationFormSections section18 = new MedicationFormSections(18);
        cachedLambda18 = new f_2(439443551, section18, false);
        MedicationFormSections section19 = new MedicationFormSections(19);
        cachedLambda19 = new f_2(315648242, section19, false);
        MedicationFormSections section20 = new MedicationFormSections(20);
        cachedLambda20 = new f_2(2136871314, section20, false);
        MedicationFormSections section21 = new MedicationFormSections(21);
        cachedLambda21 = new f_2(-1925691005, section21, false);
        MedicationFormSections section22 = new MedicationFormSections(22);
        cachedLambda22 = new f_2(-1732759804, section22, false);
        MedicationFormSections section23 = new MedicationFormSections(23);
        cachedLambda23 = new f_2(-2104221268, section23, false);
        MedicationFormSections section24 = new MedicationFormSections(24);
        cachedLambda24 = new f_2(-1380930835, section24, false);
        MedicationFormSections section25 = new MedicationFormSections(25);
        cachedLambda25 = new f_2(35478933, section25, false);
    }
}
