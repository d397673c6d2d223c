/*
 * Supplies the small composable bodies of the diary and onboarding form fields through one
 * Function2, where the integer kind picks the body when invoke runs. Most kinds take a composer
 * and an integer of change flags. They either render one fixed German label through AppText.text
 * or skip the group. Kinds 0xa and 0xb render an onboarding step, kinds 6 and 0xd read a position
 * into a list, and kind 0xc builds a ContextFactory. Callers must pass argument types that match
 * the kind, because each branch casts its arguments without checking.
 */
package app.ui.diary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import app.dispatch.AppText;

import app.sync.Composer;
import app.sync.ComposerImpl;
import app.sync.ComposeKeys;

import form.ContextHolder;
import form.ContextFactory;
import form.FormState;

import app.ui.onboarding.OnboardingScreens;

import scope.ListScope;

import model.FormModel;

// Each kind selects one of the lambda bodies below.
public final class FormFieldContent implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 0xf, including negatives, falls into the
     * default branch, which renders the profile picture save error label.
     */
    public final int kind;

    public FormFieldContent(int kind) {
        this.kind = kind;
    }
    /**
     * Returns Unit for every rendering kind and a real value only for kinds 6, 0xc and 0xd;
     * passing the wrong argument type for a kind throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        // The label branches reuse these two variables, since all cases of the switch share one
        // scope.
        Composer composer;
        int i;
        switch (this.kind) {
            default: {
                Composer composer2 = (Composer)param1Object1;
                int i2 = (Integer)param1Object2;
                // The first argument is bit 0 of the flags. The second is false only when the low
                // two bits are exactly binary 10: flags 2 or 6 give false, while 0, 1 and 3 give
                // true. When shouldExecute returns false, the branch calls skipToGroupEnd and
                // emits no text.
                if (((ComposerImpl)composer2).shouldExecute(i2 & 0x1, (i2 & 0x3) != 2)) {
                    // Every label branch passes the same trailing 0x6, 0x0 and 0x3FFFE, so the
                    // labels differ only in their string.
                    AppText.text("Profilbild konnte nicht gespeichert werden", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer2, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 0xf and 0xe repeat the default branch's pattern with their own labels: a
            // question about removing the profile picture and the title of the user's own area.
            case 0xf:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Profilbild entfernen?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0xe:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Dein Bereich", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0xc:
                // Kind 0xc uses neither argument beyond the Integer unboxing and returns a new
                // ContextFactory built with 1 on every call.
                ContextHolder h = (ContextHolder)param1Object1;
                ((Integer)param1Object2).intValue();
                return new ContextFactory(1);
            case 0xd:
                ListScope l = (ListScope)param1Object1;
                FormState fs = (FormState)param1Object2;
                // Reads the current index and offset values in that order, so index 3 with offset
                // 120 yields the list [3, 120].
                return CollectionsKt.listOf(fs.position.index.getValue(), fs.position.offset.getValue());
            case 0xb:
                composer = (Composer)param1Object1;
                ((Integer)param1Object2).intValue();
                // Kinds 0xa and 0xb both pass the key built from 1 and differ only in the render
                // call: the onboarding's two steps without inputs, "Aktiv bleiben" here and
                // "Medikamente" below.
                OnboardingScreens.INSTANCE.showStayActiveStep(composer, ComposeKeys.keyOf(1));
                return Unit.INSTANCE;
            case 0xa:
                composer = (Composer)param1Object1;
                ((Integer)param1Object2).intValue();
                OnboardingScreens.INSTANCE.showMedicationStep(composer, ComposeKeys.keyOf(1));
                return Unit.INSTANCE;
            case 0x9:
                // Kinds 9, 8 and 7 are the trusted-contact fields: phone number, the contact's
                // name, and a first-name hint.
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Telefonnummer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0x8:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Name der Vertrauensperson", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0x7:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Vorname, zum Beispiel Alex", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0x6:
                ListScope lz = (ListScope)param1Object1;
                // Kind 6 builds the same [index, offset] list as kind 0xd, but reads the position
                // from a FormModel and casts the second argument twice.
                return CollectionsKt.listOf(((FormModel)param1Object2).position.index.getValue(), ((FormModel)param1Object2).position.offset.getValue());
            // Kinds 0 to 5 are the diary entry labels: question, note, optional title, text,
            // symptom, and what was noticed.
            case 0:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Frage", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0x1:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Notiz", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0x2:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Titel (optional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0x3:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Text", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0x4:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Symptom", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0x5:
                composer = (Composer)param1Object1;
                i = (Integer)param1Object2;
                if (((ComposerImpl)composer).shouldExecute(i & 0x1, (i & 0x3) != 2)) {
                    AppText.text("Was ist aufgefallen?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl)composer, 0x6, 0x0, 0x3FFFE);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind from the second argument only, so FormFieldContent(0, 4) behaves like
     * FormFieldContent(4).
     */
    public FormFieldContent(int unused, int kind) {
        this.kind = kind;
    }
}
