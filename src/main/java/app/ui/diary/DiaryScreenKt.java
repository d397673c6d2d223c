/*
 * Renders the diary screen. On its first pass it fills holders from the view model's store
 * (appointments, doctor questions, free notes and today's symptoms), plus four dialog flags, five
 * text inputs and a date formatter, and hands them all to a DoctorContentLambda inside z4.a. For
 * each of the four dialogs, u_2.a is called only while that dialog's flag holds true, with a
 * SaveButtonLambda or NoteSaveButtonLambda as the confirm content. The holders are passed by
 * reference to the content lambda, the dialog lambdas and refreshDiaryState, so all of them share
 * one set of objects.
 */
package app.ui.diary;

import kotlin.jvm.functions.Function0;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.DoctorAppointment;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.medication.ui.FormStateUpdateAction;
import app.medication.ui.MedicationFormSections;
import app.medication.wizard.NameFieldsLambda;
import app.sos.SosContentLambda;
import app.sos.SosSectionLambda;
import app.theme.AppThemeValues;
import app.theme.DashboardState;
import app.ui.ComposeActionLambda;
import app.ui.ViewModelKey;

import l1.p_2;
import l1.s_2;

import app.dispatch.u_2;
import app.dispatch.z4;

import app.sync.m_2;
import app.sync.n_2;
import app.sync.o1_2;
import app.sync.r_2;
import app.sync.w0_2;

public abstract class DiaryScreenKt {
    /**
     * Ten shared content objects, each built once when the class loads rather than on each call.
     * In this file, four are passed as the fifth argument of u_2.a: saveButtonLambda for the
     * appointment dialog, saveButtonAltLambda for the question dialog, symptomsLambda for the note
     * dialog and noteButtonLambda for the symptom dialog; go by these call sites, not by the field
     * names.
     */
    public static final e1.f_2 appointmentsLambda = new e1.f_2(1069781358, new MedicationFormSections(26), false);
    public static final e1.f_2 saveButtonLambda = new e1.f_2(-2072464385, new MedicationFormSections(27), false);
    public static final e1.f_2 questionsLambda = new e1.f_2(954640922, new MedicationFormSections(28), false);
    public static final e1.f_2 saveButtonAltLambda = new e1.f_2(-898367960, new MedicationFormSections(29), false);
    public static final e1.f_2 freeNotesLambda = new e1.f_2(456972675, new FormFieldContent(0), false);
    public static final e1.f_2 symptomsLambda = new e1.f_2(937474887, new FormFieldContent(1), false);
    public static final e1.f_2 infoCardsLambda = new e1.f_2(-315580136, new FormFieldContent(2), false);
    public static final e1.f_2 emptyStateLambda = new e1.f_2(-87796017, new FormFieldContent(3), false);
    public static final e1.f_2 noteButtonLambda = new e1.f_2(-1521649562, new FormFieldContent(4), false);
    public static final e1.f_2 closeButtonLambda = new e1.f_2(-166308927, new FormFieldContent(5), false);

    public static final void DiaryScreen(Function0 ClickCallback, Function0 ClickCallback2, s_2 Modifier5, n_2 composer, int out) {
        r_2 nowComposer = (r_2) composer;
        nowComposer.h0(-67804178);
        // Builds this call's bit set from out: 4 or 2 depending on h(ClickCallback), 32 or 16
        // depending on h(ClickCallback2), and 0x180 always. Example: out 0 with both h calls false
        // gives 2|16|384 = 402.
        int $changed = out | (nowComposer.h(ClickCallback) ? 4 : 2) | (nowComposer.h(ClickCallback2) ? 32 : 16) | 0x180;
        s_2 modifier;
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear; 0x93
        // masks 1, 2, 16 and 128, and bit 128 always comes from 0x180. Tracing 402: 402 & 0x93 =
        // 146, so false; with h(ClickCallback) true the value is 404, and 404 & 0x93 = 144, so
        // true.
        if (nowComposer.V($changed & 1, ($changed & 0x93) != 146)) {
            AppViewModel viewModel = (AppViewModel) nowComposer.j(ViewModelKey.LocalAppViewModel);
            DashboardState dashboardState = (DashboardState) nowComposer.j(AppThemeValues.lightShapes);
            // Each holder below follows one pattern: read Q(), and only if it returns the m_2.a
            // sentinel, build the value and store it with p0, so later passes reuse that same
            // object.
            Object appointmentsSlot = nowComposer.Q();
            w0.f_2 empty = m_2.a;
            if (appointmentsSlot == empty) {
                // The store's list is read only while this slot is empty, and this method never
                // reads it again; refreshDiaryState re-reads the store into this holder.
                appointmentsSlot = w0.s_2.w(viewModel.getStore().appointments());
                nowComposer.p0(appointmentsSlot);
            }
            w0_2 appointments = (w0_2) appointmentsSlot;
            Object questionsSlot = nowComposer.Q();
            if (questionsSlot == empty) {
                questionsSlot = w0.s_2.w(viewModel.getStore().doctorQuestions());
                nowComposer.p0(questionsSlot);
            }
            w0_2 questions = (w0_2) questionsSlot;
            Object freeNotesSlot = nowComposer.Q();
            if (freeNotesSlot == empty) {
                freeNotesSlot = w0.s_2.w(viewModel.getStore().freeNotes());
                nowComposer.p0(freeNotesSlot);
            }
            w0_2 freeNotes = (w0_2) freeNotesSlot;
            Object symptomsSlot = nowComposer.Q();
            if (symptomsSlot == empty) {
                // getTodayKey() is evaluated only while the slot is empty, so if the day changes,
                // this method keeps the earlier day's list; refreshDiaryState fetches a fresh key.
                symptomsSlot = w0.s_2.w(viewModel.getStore().symptoms(viewModel.getTodayKey()));
                nowComposer.p0(symptomsSlot);
            }
            w0_2 symptoms = (w0_2) symptomsSlot;
            Object showAppointmentDialogSlot = nowComposer.Q();
            if (showAppointmentDialogSlot == empty) {
                // The dialog flags start false and the text inputs start as empty strings, so no
                // dialog block runs on the first pass.
                showAppointmentDialogSlot = w0.s_2.w(Boolean.FALSE);
                nowComposer.p0(showAppointmentDialogSlot);
            }
            w0_2 showAppointmentDialog = (w0_2) showAppointmentDialogSlot;
            Object appointmentInputSlot = nowComposer.Q();
            if (appointmentInputSlot == empty) {
                appointmentInputSlot = w0.s_2.w("");
                nowComposer.p0(appointmentInputSlot);
            }
            w0_2 appointmentInput = (w0_2) appointmentInputSlot;
            Object showQuestionDialogSlot = nowComposer.Q();
            if (showQuestionDialogSlot == empty) {
                showQuestionDialogSlot = w0.s_2.w(Boolean.FALSE);
                nowComposer.p0(showQuestionDialogSlot);
            }
            w0_2 showQuestionDialog = (w0_2) showQuestionDialogSlot;
            Object questionInputSlot = nowComposer.Q();
            if (questionInputSlot == empty) {
                questionInputSlot = w0.s_2.w("");
                nowComposer.p0(questionInputSlot);
            }
            w0_2 questionInput = (w0_2) questionInputSlot;
            Object showNoteDialogSlot = nowComposer.Q();
            if (showNoteDialogSlot == empty) {
                showNoteDialogSlot = w0.s_2.w(Boolean.FALSE);
                nowComposer.p0(showNoteDialogSlot);
            }
            w0_2 showNoteDialog = (w0_2) showNoteDialogSlot;
            Object noteTitleSlot = nowComposer.Q();
            if (noteTitleSlot == empty) {
                noteTitleSlot = w0.s_2.w("");
                nowComposer.p0(noteTitleSlot);
            }
            w0_2 noteTitle = (w0_2) noteTitleSlot;
            Object noteTextSlot = nowComposer.Q();
            if (noteTextSlot == empty) {
                noteTextSlot = w0.s_2.w("");
                nowComposer.p0(noteTextSlot);
            }
            w0_2 noteText = (w0_2) noteTextSlot;
            Object showSymptomDialogSlot = nowComposer.Q();
            if (showSymptomDialogSlot == empty) {
                showSymptomDialogSlot = w0.s_2.w(Boolean.FALSE);
                nowComposer.p0(showSymptomDialogSlot);
            }
            w0_2 showSymptomDialog = (w0_2) showSymptomDialogSlot;
            Object symptomInputSlot = nowComposer.Q();
            if (symptomInputSlot == empty) {
                symptomInputSlot = w0.s_2.w("");
                nowComposer.p0(symptomInputSlot);
            }
            w0_2 symptomInput = (w0_2) symptomInputSlot;
            Object dateFormatSlot = nowComposer.Q();
            if (dateFormatSlot == empty) {
                // One formatter with the pattern dd.MM.yyyy HH:mm and the German locale is built
                // while the slot is empty, then passed by reference to DoctorContentLambda on
                // every pass.
                dateFormatSlot = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY);
                nowComposer.p0(dateFormatSlot);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) dateFormatSlot;
            // First appointment that started no more than 12 hours ago.
            Iterator iterator = ((List) appointments.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((DoctorAppointment) candidate).getDate() < System.currentTimeMillis() - 43200000L);
            // nextAppointment can therefore be null and is passed as is to DoctorContentLambda.
            DoctorAppointment nextAppointment = (DoctorAppointment) candidate;
            // DoctorContentLambda fills its fields strictly by position, and its field names do
            // not match these arguments (appointmentInput lands in appointmentFlag,
            // showAppointmentDialog in questionsFlag, and so on); keep both argument lists in
            // step.
            z4.a(null, e1.g_2.d(1167383210, new SosContentLambda(dashboardState, ClickCallback, 5), nowComposer), null, null, null, 0, 0L, 0L, null,
                    e1.g_2.d(1852532095,
                    new DoctorContentLambda(dashboardState, ClickCallback2, nextAppointment, dateFormat, appointmentInput, showAppointmentDialog, symptoms,
                    symptomInput, showSymptomDialog, questions, viewModel, appointments, freeNotes, questionInput, showQuestionDialog, noteTitle,
                    noteText, showNoteDialog), nowComposer), nowComposer,
                    805306416, 509);
            // Each of the four dialog blocks pairs one f0 call, with a constant of its own, with
            // q(false) in both branches; keep that pairing when adding or removing a dialog.
            if ((Boolean) showAppointmentDialog.getValue()) {
                nowComposer.f0(-1312634745);
                Object dismissSlot = nowComposer.Q();
                if (dismissSlot == empty) {
                    // Building the dismiss action only while the slot is empty is enough, because
                    // it captures only the flag holder, which stays the same object across passes.
                    dismissSlot = new FormStateUpdateAction(showAppointmentDialog, 20);
                    nowComposer.p0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // Tag 1 makes SaveButtonLambda's action an UpdateAction of variant 1, with
                // appointmentInput as its input holder; the question dialog uses tag 2 (variant 0)
                // and the symptom dialog uses tag 0 (variant 2).
                e1.f_2 confirmButton = e1.g_2.d(1495569915, new SaveButtonLambda(viewModel, appointmentInput, appointments, questions, freeNotes, symptoms, showAppointmentDialog, 1), nowComposer);
                e1.f_2 dismissButton = e1.g_2.d(1859036413, new ComposeActionLambda(showAppointmentDialog, 16), nowComposer);
                e1.f_2 text = e1.g_2.d(-1890731136, new ComposeActionLambda(appointmentInput, 17), nowComposer);
                u_2.a(onDismiss, confirmButton, null, dismissButton, saveButtonLambda, text, null, 0L, 0L, 0L, 0L, 0.0F, null, nowComposer, 1772598, 16276);
                nowComposer.q(false);
            } else {
                nowComposer.f0(-1311484428);
                nowComposer.q(false);
            }
            if ((Boolean) showQuestionDialog.getValue()) {
                nowComposer.f0(-1311425373);
                Object dismissSlot = nowComposer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new FormStateUpdateAction(showQuestionDialog, 21);
                    nowComposer.p0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                SaveButtonLambda saveButton = new SaveButtonLambda(viewModel, questionInput, appointments, questions, freeNotes, symptoms, showQuestionDialog, 2);
                e1.f_2 confirmButton = e1.g_2.d(598692132, saveButton, nowComposer);
                e1.f_2 dismissButton = e1.g_2.d(1997645734, new ComposeActionLambda(showQuestionDialog, 18), nowComposer);
                e1.f_2 text = e1.g_2.d(1948592489, new ComposeActionLambda(questionInput, 19), nowComposer);
                u_2.a(onDismiss, confirmButton, null, dismissButton, saveButtonAltLambda, text, null, 0L, 0L, 0L, 0L, 0.0F, null, nowComposer, 1772598, 16276);
                nowComposer.q(false);
            } else {
                nowComposer.f0(-1310517228);
                nowComposer.q(false);
            }
            if ((Boolean) showNoteDialog.getValue()) {
                nowComposer.f0(-1310453492);
                Object dismissSlot = nowComposer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new FormStateUpdateAction(showNoteDialog, 26);
                    nowComposer.p0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The note dialog takes two inputs, passing noteText before noteTitle to
                // NoteSaveButtonLambda, and uses NameFieldsLambda for both fields instead of one
                // ComposeActionLambda.
                e1.f_2 confirmButton = e1.g_2.d(-1860432317,
                        new NoteSaveButtonLambda(viewModel, noteText, noteTitle, appointments, questions, freeNotes, symptoms, showNoteDialog), nowComposer);
                e1.f_2 dismissButton = e1.g_2.d(-461478715, new ComposeActionLambda(showNoteDialog, 20), nowComposer);
                e1.f_2 text = e1.g_2.d(-510531960, new NameFieldsLambda(noteTitle, noteText), nowComposer);
                u_2.a(onDismiss, confirmButton, null, dismissButton, symptomsLambda, text, null, 0L, 0L, 0L, 0L, 0.0F, null, nowComposer, 1772598, 16276);
                nowComposer.q(false);
            } else {
                nowComposer.f0(-1309277228);
                nowComposer.q(false);
            }
            if ((Boolean) showSymptomDialog.getValue()) {
                nowComposer.f0(-1309215910);
                Object dismissSlot = nowComposer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new FormStateUpdateAction(showSymptomDialog, 19);
                    nowComposer.p0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                e1.f_2 confirmButton = e1.g_2.d(-24589470, new SaveButtonLambda(viewModel, symptomInput, appointments, questions, freeNotes, symptoms, showSymptomDialog, 0),
                        nowComposer);
                e1.f_2 dismissButton = e1.g_2.d(1374364132, new ComposeActionLambda(showSymptomDialog, 14), nowComposer);
                e1.f_2 text = e1.g_2.d(1325310887, new ComposeActionLambda(symptomInput, 15), nowComposer);
                u_2.a(onDismiss, confirmButton, null, dismissButton, noteButtonLambda, text, null, 0L, 0L, 0L, 0L, 0.0F, null, nowComposer, 1772598, 16276);
                nowComposer.q(false);
            } else {
                nowComposer.f0(-1308206860);
                nowComposer.q(false);
            }
            // When the guarded branch runs, modifier becomes p_2.a instead of the passed value;
            // otherwise Modifier5 is kept, and the lambda below captures whichever was chosen.
            modifier = p_2.a;
        } else {
            nowComposer.Y();
            modifier = Modifier5;
        }
        // u() may return null, and then nothing is stored; otherwise its d field gets a
        // SosSectionLambda (tag 2) that captures both callbacks, the chosen modifier and the
        // original out rather than the computed $changed.
        o1_2 restartGroup = nowComposer.u();
        if (restartGroup != null) {
            restartGroup.d = new SosSectionLambda(ClickCallback, ClickCallback2, modifier, out, 2);
        }
    }

    /**
     * Re-reads the four lists from the store, asking for today's symptoms with a key fetched at
     * this call, and writes each list into its holder. Pass the holders in the order appointments,
     * questions, free notes, symptoms; swapping two of them would silently store a list in the
     * wrong holder.
     */
    public static final void refreshDiaryState(AppViewModel appViewModel, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4) {
        mutableState.setValue(appViewModel.getStore().appointments());
        mutableState2.setValue(appViewModel.getStore().doctorQuestions());
        mutableState3.setValue(appViewModel.getStore().freeNotes());
        mutableState4.setValue(appViewModel.getStore().symptoms(appViewModel.getTodayKey()));
    }
}
