package app.ui.diary;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.DataStore;
import com.example.parkdaily.data.DoctorAppointment;
import com.example.parkdaily.data.DoctorQuestion;
import com.example.parkdaily.data.SymptomEntry;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.sync.w0_2;

/**
 * The save action of the notes screen's one-field dialogs (DiaryScreenKt through SaveButtonLambda):
 * kind 0 saves the text as an open question for the doctor, kind 1 as an appointment, kind 2 as
 * today's symptom. A text that is empty once trimmed saves nothing. Either way the screen's four
 * lists are read again from the store (DiaryScreenKt.refreshDiaryState), the input is cleared and
 * the dialog closes. The arguments come in SaveButtonLambda's order: the view model, the dialog's
 * input, the appointments, questions, free notes and symptoms lists, and the dialog's flag.
 */
public final class UpdateAction implements Function0 {
    public final AppViewModel viewModel;
    public final w0_2 input;
    public final w0_2 appointments;
    public final w0_2 questions;
    public final w0_2 notes;
    public final w0_2 symptoms;
    public final w0_2 dialogFlag;
    public final int kind;

    public UpdateAction(AppViewModel viewModel, w0_2 input, w0_2 appointments, w0_2 questions, w0_2 notes, w0_2 symptoms,
            w0_2 dialogFlag, int kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.appointments = appointments;
        this.questions = questions;
        this.notes = notes;
        this.symptoms = symptoms;
        this.dialogFlag = dialogFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = StringsKt.trim((CharSequence) (String) input.getValue()).toString();
        if (text.length() > 0) {
            DataStore store = viewModel.getStore();
            long now = System.currentTimeMillis();
            switch (kind) {
                case 0:
                    store.saveDoctorQuestion(new DoctorQuestion(UUID.randomUUID().toString(), text, false, now, null));
                    break;
                case 1:
                    // The dialog asks only for the title ("Titel (z. B. Neurologe)"), so the
                    // appointment is dated when it is saved; kind, place and notes keep their
                    // defaults.
                    store.saveAppointment(new DoctorAppointment(UUID.randomUUID().toString(), now, text, "Neurologe", "", "", now));
                    break;
                default:
                    store.saveSymptom(new SymptomEntry(UUID.randomUUID().toString(), viewModel.getTodayKey(), text, Long.valueOf(now), now));
                    break;
            }
        }
        DiaryScreenKt.refreshDiaryState(viewModel, appointments, questions, notes, symptoms);
        input.setValue("");
        dialogFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
