/*
 * One Function2 class serves two unrelated jobs, chosen by tag. Tags 0, 1 and 2 draw a "Speichern"
 * LegendCard whose click action is an UpdateAction built from the view model and six holders, with
 * the UpdateAction variant in reverse order (0 gives 2, 1 gives 1, 2 gives 0). The eight-argument
 * Function2 constructor sets tag 3, whose default branch forwards the stored objects to
 * ScreenContentKt.ScreenContent. The Object-typed fields are cast differently in each branch, so
 * the constructor used decides which branch fits the stored values.
 */
package app.ui.diary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.AppViewModel;

import l1.s_2;

import app.health.FluctuationLogContent;

import app.sync.m_2;
import app.sync.n_2;
import app.sync.r_2;
import app.sync.w0_2;

import app.medication.ui.ScreenContentKt;

public final class SaveButtonLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        // DiaryScreen uses tag 0 for the symptom dialog, 1 for the appointment dialog and 2 for
        // the question dialog; the three cases differ only in the variant passed to UpdateAction.
        switch (tag) {
            case 0:
                {
                    AppViewModel viewModel = (AppViewModel) this.model;
                    // Field names are shifted against their contents: appointmentsState holds the
                    // dialog's input text, questionsState the appointments, notesState the
                    // questions, symptomsState the free notes, flagState the symptoms and
                    // textState the dialog flag.
                    w0_2 input = (w0_2) this.appointmentsState;
                    w0_2 appointments = (w0_2) this.questionsState;
                    w0_2 questions = (w0_2) this.notesState;
                    w0_2 notes = (w0_2) this.symptomsState;
                    w0_2 symptoms = (w0_2) this.flagState;
                    w0_2 dialogFlag = (w0_2) this.textState;
                    int changedBits = (Integer) changed;
                    // shouldRun is false only when the low two bits equal exactly 2; changedBits 2
                    // gives false, while 0, 1 and 3 give true.
                    boolean shouldRun = (changedBits & 3) != 2;
                    int force = changedBits & 1;
                    r_2 composerImpl = (r_2) (n_2) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        boolean modelChanged = composerImpl.h(viewModel);
                        Object slot = composerImpl.Q();
                        // The action is rebuilt when h(viewModel) returns true or the slot still
                        // holds the m_2.a sentinel; otherwise the action stored on an earlier pass
                        // is reused. The holders are not checked here, and DiaryScreen keeps the
                        // same holder objects across passes.
                        if (modelChanged || slot == m_2.a) {
                            UpdateAction action = new UpdateAction(viewModel, input, appointments, questions, notes, symptoms, dialogFlag, 2);
                            composerImpl.p0(action);
                            slot = action;
                        }
                        FluctuationLogContent.LegendCard("Speichern", (Function0) slot, null, false, false, composerImpl, 6, 28);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppViewModel viewModel = (AppViewModel) this.model;
                    w0_2 input = (w0_2) this.appointmentsState;
                    w0_2 appointments = (w0_2) this.questionsState;
                    w0_2 questions = (w0_2) this.notesState;
                    w0_2 notes = (w0_2) this.symptomsState;
                    w0_2 symptoms = (w0_2) this.flagState;
                    w0_2 dialogFlag = (w0_2) this.textState;
                    int changedBits = (Integer) changed;
                    boolean shouldRun = (changedBits & 3) != 2;
                    int force = changedBits & 1;
                    r_2 composerImpl = (r_2) (n_2) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        boolean modelChanged = composerImpl.h(viewModel);
                        Object slot = composerImpl.Q();
                        if (modelChanged || slot == m_2.a) {
                            UpdateAction action = new UpdateAction(viewModel, input, appointments, questions, notes, symptoms, dialogFlag, 1);
                            composerImpl.p0(action);
                            slot = action;
                        }
                        FluctuationLogContent.LegendCard("Speichern", (Function0) slot, null, false, false, composerImpl, 6, 28);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AppViewModel viewModel = (AppViewModel) this.model;
                    w0_2 input = (w0_2) this.appointmentsState;
                    w0_2 appointments = (w0_2) this.questionsState;
                    w0_2 questions = (w0_2) this.notesState;
                    w0_2 notes = (w0_2) this.symptomsState;
                    w0_2 symptoms = (w0_2) this.flagState;
                    w0_2 dialogFlag = (w0_2) this.textState;
                    int changedBits = (Integer) changed;
                    boolean shouldRun = (changedBits & 3) != 2;
                    int force = changedBits & 1;
                    r_2 composerImpl = (r_2) (n_2) composer;
                    if (composerImpl.V(force, shouldRun)) {
                        boolean modelChanged = composerImpl.h(viewModel);
                        Object slot = composerImpl.Q();
                        if (modelChanged || slot == m_2.a) {
                            UpdateAction action = new UpdateAction(viewModel, input, appointments, questions, notes, symptoms, dialogFlag, 0);
                            composerImpl.p0(action);
                            slot = action;
                        }
                        FluctuationLogContent.LegendCard("Speichern", (Function0) slot, null, false, false, composerImpl, 6, 28);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts here match the types the Function2 constructor stores, so this
                    // branch fits instances built by that constructor.
                    Function2 content = (Function2) this.model;
                    Function0 firstAction = (Function0) this.appointmentsState;
                    Function0 secondAction = (Function0) this.questionsState;
                    Function0 thirdAction = (Function0) this.notesState;
                    Function0 fourthAction = (Function0) this.symptomsState;
                    Function2 trailingContent = (Function2) this.flagState;
                    s_2 modifier = (s_2) this.textState;
                    n_2 composerArg = (n_2) composer;
                    // changed is not read in this branch; the composer is passed straight through,
                    // with w0.s_2.F(1) as the last argument.
                    ScreenContentKt.ScreenContent(content, firstAction, secondAction, thirdAction, fourthAction, trailingContent, modifier, composerArg, w0.s_2.F(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public SaveButtonLambda(Function2 content, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function2 trailingContent, s_2 modifier, int variant) {
        // tag is fixed at 3 here, so invoke always reaches the default branch for instances built
        // this way.
        this.tag = 3;
        this.model = content;
        this.appointmentsState = firstAction;
        this.questionsState = secondAction;
        this.notesState = thirdAction;
        this.symptomsState = fourthAction;
        this.flagState = trailingContent;
        this.textState = modifier;
    }

    public SaveButtonLambda(AppViewModel appViewModel, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5, w0_2 mutableState6, w0_2 mutableState7, int i8) {
        // tag comes straight from the caller; DiaryScreen passes 0, 1 or 2, the values the cases
        // above handle with a view model and holders.
        this.tag = i8;
        this.model = appViewModel;
        this.appointmentsState = mutableState2;
        this.questionsState = mutableState3;
        this.notesState = mutableState4;
        this.symptomsState = mutableState5;
        this.flagState = mutableState6;
        this.textState = mutableState7;
    }

    /**
     * Each field is typed Object because both constructors share it: with tags 0–2 the fields hold
     * the view model and holders, and with tag 3 they hold the content functions and the modifier.
     */
    public final int tag;
    public final Object model;
    public final Object appointmentsState;
    public final Object questionsState;
    public final Object notesState;
    public final Object symptomsState;
    public final Object flagState;
    public final Object textState;
}
