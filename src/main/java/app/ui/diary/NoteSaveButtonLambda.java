package app.ui.diary;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.FreeNote;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.health.FluctuationLogContent;

import app.sync.m_2;
import app.sync.r_2;
import app.sync.w0_2;

/**
 * The "Speichern" button of the notes screen's note dialog (DiaryScreenKt), like SaveButtonLambda's
 * buttons for the one-field dialogs. Its action saves a free note: the text is required (a text
 * that is empty once trimmed saves nothing), a blank title is left out. Either way the screen's
 * four lists are read again from the store, title and text are cleared and the dialog closes.
 */
public final class NoteSaveButtonLambda implements Function2 {
    public final AppViewModel viewModel;
    public final w0_2 noteText;
    public final w0_2 noteTitle;
    public final w0_2 appointments;
    public final w0_2 questions;
    public final w0_2 freeNotes;
    public final w0_2 symptoms;
    public final w0_2 dialogFlag;

    public NoteSaveButtonLambda(AppViewModel viewModel, w0_2 noteText, w0_2 noteTitle, w0_2 appointments, w0_2 questions,
            w0_2 freeNotes, w0_2 symptoms, w0_2 dialogFlag) {
        this.viewModel = viewModel;
        this.noteText = noteText;
        this.noteTitle = noteTitle;
        this.appointments = appointments;
        this.questions = questions;
        this.freeNotes = freeNotes;
        this.symptoms = symptoms;
        this.dialogFlag = dialogFlag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedBits = (Integer) changed;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.V(changedBits & 1, (changedBits & 3) != 2)) {
            // Rebuilt only when the view model changes, as SaveButtonLambda's actions are.
            boolean modelChanged = composerImpl.h(viewModel);
            Object slot = composerImpl.Q();
            if (modelChanged || slot == m_2.a) {
                slot = (Function0<Unit>) this::save;
                composerImpl.p0(slot);
            }
            FluctuationLogContent.LegendCard("Speichern", (Function0) slot, null, false, false, composerImpl, 6, 28);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }

    private Unit save() {
        String text = StringsKt.trim((CharSequence) (String) noteText.getValue()).toString();
        if (text.length() > 0) {
            String title = StringsKt.trim((CharSequence) (String) noteTitle.getValue()).toString();
            long now = System.currentTimeMillis();
            viewModel.getStore().saveFreeNote(new FreeNote(UUID.randomUUID().toString(), title.length() > 0 ? title : null, text, now, now));
        }
        DiaryScreenKt.refreshDiaryState(viewModel, appointments, questions, freeNotes, symptoms);
        noteTitle.setValue("");
        noteText.setValue("");
        dialogFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
