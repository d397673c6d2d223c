/*
 * Renders one of three UI content blocks for the clinic area, chosen by caseIndex, which each
 * constructor fixes: a list of doctor medication plans with a "Prüfen & übernehmen" button per
 * plan and a refresh button, a scrolling gradient screen of logopedics exercise cards, or the open
 * doctor questions with a ✓ button each and a note button. The captured fields are shared by all
 * three cases but hold different values in each, so every case casts them back to its own types at
 * the top of invoke. Buttons get Function0 action objects (ActionDispatcher, LaunchSyncAction,
 * QuestionAction, ResetStateAction) built from the captured states.
 */
package app.clinic;

import app.compose.ActionDispatcher;
import app.exercise.LogopedicsItemContent;
import app.questions.QuestionAction;

import android.content.Context;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ClinicAPI;
import com.example.parkdaily.data.DoctorQuestion;
import com.example.parkdaily.data.LogopedicsItem;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import i2.o0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ocr.model.f0_2;

import k2.z_2;

import q.s1_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import v2.n0_2;

import w.d1_2;
import w.g1_2;
import w.p0_2;

import app.sync.c1_2;
import app.sync.m2;
import app.sync.n2;
import app.sync.w0_2;

/**
 * Implements Function3 so one object can be passed as content taking a layout scope, the composer
 * and the changed-bit mask; invoke casts the three arguments in that order.
 */
public final class ClinicContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Case 0 constructor, for the plan list: scope goes into stateB and the status state into
     * captured4, and plansState must hold a List of ClinicAPI.DoctorMedPlan because invoke casts
     * each element to that type.
     */
    public ClinicContentLambda(Context context, CoroutineScope scope, w0_2 plansState, app.theme.DashboardState theme, w0_2 stateC, w0_2 captured2, w0_2 captured4) {
        caseIndex = 0;
        this.captured1 = context;
        this.stateB = scope;
        this.plansState = plansState;
        this.captured3 = theme;
        this.stateC = stateC;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The constructor used decides which content this lambda renders
        switch (caseIndex) {
            case 0:
                {
                    Context context = (Context) captured1;
                    CoroutineScope scope = (CoroutineScope) stateB;
                    app.theme.DashboardState theme = (app.theme.DashboardState) captured3;
                    w0_2 statusState = (w0_2) captured4;

                        w.s_2 columnScope = (w.s_2) scopeArg;
                        w0.n_2 composerRef = (w0.n_2) composerArg;
                        int changed = (Integer) changedArg;
                        Objects.requireNonNull(columnScope);
                        // Bit 1 is the force flag and bit 16 comes from the caller: changed = 16
                        // makes the test false, while 17 or 0 make it true; composer.V gets both
                        // values, and when it returns false composer.Y() is the only call made.
                        boolean shouldCompose = (changed & 17) != 16;
                        int forceFlag = changed & 1;
                        w0.r_2 composer = (w0.r_2) composerRef;
                        if (composer.V(forceFlag, shouldCompose)) {
                            w0_2 plans = plansState;
                            // With an empty list only the hint line is emitted, colored by
                            // s1.u_2.c with 0.55 and the b1_2.a value; the refresh button further
                            // down still appears.
                            if (((List) plans.getValue()).isEmpty()) {
                                // Each branch passes its own fixed key to f0 and ends with
                                // q(false); keep the keys distinct and the calls paired when
                                // adding branches.
                                composer.f0(1669467039);
                                u6_2.b("Dein Neurologe kann hier Medikamentenpläne senden.", null, s1.u_2.c(0.55F, ((a1_2) composer.j(b1_2.a)).o),
                                        0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 6, 0, 262138);
                                composer.q(false);
                            } else {
                                composer.f0(1669766437);
                                for (ClinicAPI.DoctorMedPlan plan : (List<ClinicAPI.DoctorMedPlan>) plans.getValue()) {
                                    // The count shown under each plan comes from
                                    // plan.resolvedPlan().getMedications(), not from a list on the
                                    // plan object itself.
                                    int size = plan.resolvedPlan().getMedications().size();
                                    l1.p_2 modifier = l1.p_2.a;
                                    l1.s_2 paddedModifier = w.b_2.q(modifier, 0.0F, 8, 1);
                                    w.r_2 columnPolicy = w.p_2.a(w.h_2.c, l1.c_2.v, composer, 0);
                                    int hashCode = Long.hashCode(composer.T);
                                    e1.k_2 localMap = composer.l();
                                    l1.s_2 columnModifier = l1.a_2.c(paddedModifier, composer);
                                    k2.g_2.d.getClass();
                                    z_2 nodeFactory = k2.f_2.b;
                                    // Same node sequence as the row and box builders elsewhere in
                                    // this file: branch on composer.S between k(nodeFactory) and
                                    // s0(), then apply measure policy, local map, hash, g and
                                    // modifier through the k2.f_2 setters in this order.
                                    composer.j0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.s0();
                                    }
                                    w0.s_2.C(columnPolicy, k2.f_2.e, composer);
                                    w0.s_2.C(localMap, k2.f_2.d, composer);
                                    w0.s_2.t(composer, hashCode, k2.f_2.f);
                                    w0.s_2.y(composer, k2.f_2.g);
                                    w0.s_2.C(columnModifier, k2.f_2.c, composer);
                                    String title = plan.getTitle();
                                    // When kotlin.text.StringsKt.isBlank(title) holds, the fixed label is shown
                                    // instead. The same check on createdAt decides whether the
                                    // date line appears.
                                    if (kotlin.text.StringsKt.isBlank(title)) {
                                        title = "Medikamentenplan";
                                    }
                                    u6_2.b(title, null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                                    // Both outcomes call f0 with their own key followed by
                                    // q(false), so each plan makes the same number of f0/q calls
                                    // whether or not the date line is shown.
                                    if (!kotlin.text.StringsKt.isBlank(plan.getCreatedAt())) {
                                        composer.f0(-305244189);
                                        String createdAt = plan.getCreatedAt();
                                        n0_2 textStyle = ((o8_2) composer.j(p8.a)).o;
                                        u6_2.b(createdAt, null, s1.u_2.c(0.55F, ((a1_2) composer.j(b1_2.a)).o), 0L, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                                        composer.q(false);
                                    } else {
                                        composer.f0(-304930810);
                                        composer.q(false);
                                    }
                                    // Colored with theme.a from the captured DashboardState rather
                                    // than from a composer.j lookup like the hint lines.
                                    u6_2.b(x5.a_2.a(size, " Medikamente"), null, theme.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                    w.b_2.d(g1_2.g(modifier, 6), composer);
                                    l1.s_2 buttonModifier = g1_2.e(modifier, 1.0F);
                                    // The action is rebuilt only when composer.h reports the plan
                                    // as changed or Q returns the w0.m_2.a sentinel; otherwise the
                                    // object Q returned is passed to the button again.
                                    boolean planChanged = composer.h(plan);
                                    Object reviewAction = composer.Q();
                                    if (planChanged || reviewAction == w0.m_2.a) {
                                        reviewAction = new ActionDispatcher(14, plan, stateC);
                                        composer.p0(reviewAction);
                                    }
                                    app.health.FluctuationLogContent.b("Prüfen & übernehmen", (kotlin.jvm.functions.Function0) reviewAction, buttonModifier, app.health.ButtonStyle.SECONDARY, true, false, composer, 28038, 32);
                                    // Each loop pass calls j0 once and q(true) once, in that
                                    // order, the same pairing as in the question rows.
                                    composer.q(true);
                                    t0.u_2.c(null, 0.0F, 0L, composer, 0, 7);
                                }
                                composer.q(false);
                            }
                            // The refresh button sits outside the if/else, so it is shown whether
                            // or not any plans exist.
                            w.b_2.d(g1_2.g(l1.p_2.a, 8), composer);
                            l1.s_2 refreshModifier = g1_2.e(l1.p_2.a, 1.0F);
                            // Keyed on context and scope only; because | does not short-circuit,
                            // both h calls are always made. The state arguments (captured2, the
                            // status state and the plan list) are not compared, so new states with
                            // the same context and scope keep the earlier LaunchSyncAction.
                            boolean inputsChanged = composer.h(context) | composer.h(scope);
                            Object refreshAction = composer.Q();
                            if (inputsChanged || refreshAction == w0.m_2.a) {
                                // LaunchSyncAction receives captured2, the status state and the
                                // plan list as its three MutableState arguments, plus the int 1.
                                refreshAction = new LaunchSyncAction(context, scope, (app.sync.MutableState) captured2, (app.sync.MutableState) statusState, (app.sync.MutableState) plans, 1);
                                composer.p0(refreshAction);
                            }
                            app.health.FluctuationLogContent.b("Pläne aktualisieren", (kotlin.jvm.functions.Function0) refreshAction, refreshModifier, app.health.ButtonStyle.SECONDARY, true, false, composer, 28038, 32);
                        } else {
                            composer.Y();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            case 1:
            {
                // Case 1 reuses the fields: stateB is the scroll state, captured4 the view model,
                // captured3 an app.sync.c1_2, and plansState holds a Set of exercise ids.
                s1_2 scrollState = (s1_2) stateB;
                AppViewModel viewModel = (AppViewModel) captured4;
                Context context = (Context) captured1;
                c1_2 intState = (c1_2) captured3;

                    w.w0_2 padding = (w.w0_2) scopeArg;
                    w0.n_2 composerRef = (w0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(padding);
                    // When the caller left bits 2 and 4 unset, composer.f(padding) fills them: 4
                    // if it returns true, 2 if false. Example: changed = 16 with f false gives 18,
                    // so shouldCompose is false; changed = 0 with f true gives 4, so it is true.
                    if ((changed & 6) == 0) {
                        changed |= ((w0.r_2) composerRef).f(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 19) != 18;
                    int forceFlag = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerRef;
                    if (composer.V(forceFlag, shouldCompose)) {
                        w.y_2 fillMaxSize = g1_2.c;
                        // The two colors come from the DashboardState that composer.j returns for
                        // AppThemeValues.c, field f first and g second; case 0 instead uses the
                        // captured theme.
                        s1.u_2[] gradientColors = new s1.u_2[2];
                        n2 themeLocal = app.theme.AppThemeValues.c;
                        long topColor = ((app.theme.DashboardState) composer.j(themeLocal)).f;
                        gradientColors[0] = new s1.u_2(topColor);
                        long bottomColor = ((app.theme.DashboardState) composer.j(themeLocal)).g;
                        gradientColors[1] = new s1.u_2(bottomColor);
                        l1.s_2 backgroundModifier = w.b_2.n(q.m_2.f(fillMaxSize, p4.e_2.l(CollectionsKt.listOf(gradientColors)), null, 6), padding);
                        o0_2 boxPolicy = w.l_2.d(l1.c_2.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        e1.k_2 localMap = composer.l();
                        l1.s_2 boxModifier = l1.a_2.c(backgroundModifier, composer);
                        k2.g_2.d.getClass();
                        z_2 nodeFactory = k2.f_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        k2.e_2 setMeasurePolicy = k2.f_2.e;
                        w0.s_2.C(boxPolicy, setMeasurePolicy, composer);
                        k2.e_2 setLocalMap = k2.f_2.d;
                        w0.s_2.C(localMap, setLocalMap, composer);
                        Integer hashKey = hashCode;
                        k2.e_2 setCompositeHash = k2.f_2.f;
                        w0.s_2.t(composer, hashKey, setCompositeHash);
                        k2.d_2 applyNode = k2.f_2.g;
                        w0.s_2.y(composer, applyNode);
                        k2.e_2 setModifier = k2.f_2.c;
                        w0.s_2.C(boxModifier, setModifier, composer);
                        l1.s_2 scrollModifier = q.m_2.r(fillMaxSize, scrollState, true);
                        float spacing = 16;
                        l1.s_2 paddedModifier = w.b_2.o(scrollModifier, spacing);
                        w.r_2 columnPolicy = w.p_2.a(w.h_2.h(spacing), l1.c_2.v, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        e1.k_2 columnLocalMap = composer.l();
                        l1.s_2 columnModifier = l1.a_2.c(paddedModifier, composer);
                        // The inner column reuses nodeFactory and the k2.f_2 setters fetched for
                        // the box; f0_2.w takes the place of the t/y pair with the same hash and
                        // setters.
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        w0.s_2.C(columnPolicy, setMeasurePolicy, composer);
                        w0.s_2.C(columnLocalMap, setLocalMap, composer);
                        f0_2.w(columnHash, composer, setCompositeHash, composer, applyNode);
                        w0.s_2.C(columnModifier, setModifier, composer);
                        l1.p_2 modifier = l1.p_2.a;
                        // This first card is placed before the loop, so it appears even when the
                        // view model returns no exercises.
                        app.health.FluctuationLogContent.k(g1_2.e(modifier, 1.0F), false, app.exercise.ExerciseScreens.getE(), composer, 390, 2);
                        composer.f0(920532659);
                        // One card per exercise, in the order getLogopedicsExercises() returns;
                        // contains is recomputed from the current id set on each pass, and
                        // LogopedicsItemContent also receives the id-set state itself.
                        for (LogopedicsItem item : viewModel.getLogopedicsExercises()) {
                            w0_2 idSetState = plansState;
                            boolean contains = ((Set) idSetState.getValue()).contains(item.getId());
                            app.health.FluctuationLogContent.k(g1_2.e(modifier, 1.0F), false, e1.g_2.d(1407930286, new LogopedicsItemContent(item, contains, context, stateC, captured2, intState, idSetState), composer), composer, 390, 2);
                        }
                        f0_2.B(composer, false, true, true);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
            {
                // Any caseIndex other than 0 and 1 lands here, and only the third constructor sets
                // 2. captured1 is the view model, stateB and captured3 the note dialog and note
                // text states, captured4 the answered state, and plansState holds a List of
                // DoctorQuestion.
                AppViewModel viewModel = (AppViewModel) captured1;
                w0_2 answeredState = (w0_2) captured4;
                w0_2 noteDialogState = (w0_2) stateB;
                w0_2 noteTextState = (w0_2) captured3;

                    w.s_2 columnScope = (w.s_2) scopeArg;
                    w0.n_2 composerRef = (w0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    Objects.requireNonNull(columnScope);
                    boolean shouldCompose = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerRef;
                    if (composer.V(forceFlag, shouldCompose)) {
                        composer.f0(1762545313);
                        m2 questions = plansState;
                        Iterable value = (List) questions.getValue();
                        // Only unanswered questions are copied, keeping their order, so answered
                        // ones get no row: three questions with the middle one answered give two
                        // rows.
                        ArrayList list = new ArrayList();
                        for (Object element : value) {
                            if (!((DoctorQuestion) element).isAnswered()) {
                                list.add(element);
                            }
                        }
                        // size is taken once and the loop walks the filtered copy, not the List
                        // held in questions.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            DoctorQuestion question = (DoctorQuestion) element;
                            l1.p_2 modifier = l1.p_2.a;
                            l1.s_2 rowModifier = g1_2.e(modifier, 1.0F);
                            d1_2 rowPolicy = w.c1_2.a(w.h_2.f, l1.c_2.s, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            e1.k_2 localMap = composer.l();
                            l1.s_2 materializedModifier = l1.a_2.c(rowModifier, composer);
                            k2.g_2.d.getClass();
                            z_2 nodeFactory = k2.f_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            w0.s_2.C(rowPolicy, k2.f_2.e, composer);
                            w0.s_2.C(localMap, k2.f_2.d, composer);
                            w0.s_2.t(composer, hashCode, k2.f_2.f);
                            w0.s_2.y(composer, k2.f_2.g);
                            w0.s_2.C(materializedModifier, k2.f_2.c, composer);
                            String text = question.getText();
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight guard above tests the same constant 1.0 given to p0_2
                            // here; a value of zero or less would reach x.a_2.a with the message.
                            u6_2.b(text, new p0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            // Rebuilt when the view model or question changes; QuestionAction also
                            // gets stateC, the question list state, captured2, the answered state
                            // and the int 1.
                            boolean inputsChanged = composer.h(viewModel) | composer.h(question);
                            Object answerAction = composer.Q();
                            if (inputsChanged || answerAction == w0.m_2.a) {
                                QuestionAction action = new QuestionAction(viewModel, question, stateC, questions, captured2, answeredState, 1);
                                composer.p0(action);
                                answerAction = action;
                            }
                            app.health.FluctuationLogContent.a("✓", (kotlin.jvm.functions.Function0) answerAction, null, false, false, composer, 6, 28);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Reads the full list again, not the filtered copy. The message appears
                        // when the list is empty (skipping the if) or when the iterator runs out
                        // because every question isAnswered (break noOpenQuestions); one
                        // unanswered question breaks out of openCheck after an empty f0/q pair.
                        // Example: [answered, answered] shows the message, [answered, open] does
                        // not.
                        List currentQuestions = (List) questions.getValue();
                        openCheck: {
                            noOpenQuestions: {
                                if (currentQuestions == null || !currentQuestions.isEmpty()) {
                                    Iterator iterator = currentQuestions.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noOpenQuestions;
                                        }
                                    } while (((DoctorQuestion) iterator.next()).isAnswered());
                                    composer.f0(-1194939597);
                                    composer.q(false);
                                    break openCheck;
                                }
                            }
                            composer.f0(-1195070293);
                            u6_2.b("Keine offenen Fragen.", null, s1.u_2.c(0.6F, ((a1_2) composer.j(b1_2.a)).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.q(false);
                        }
                        w.b_2.d(g1_2.g(l1.p_2.a, 10), composer);
                        l1.s_2 buttonModifier = g1_2.e(l1.p_2.a, 1.0F);
                        // Unlike the other actions this one has no keys: it is built only when Q
                        // returns the sentinel, so it keeps the note states passed on that call.
                        // ResetStateAction gets the dialog and text states and the int 3.
                        Object noteAction = composer.Q();
                        if (noteAction == w0.m_2.a) {
                            noteAction = new app.exercise.ResetStateAction(noteDialogState, noteTextState, 3);
                            composer.p0(noteAction);
                        }
                        app.health.FluctuationLogContent.b("Frage notieren", (kotlin.jvm.functions.Function0) noteAction, buttonModifier, app.health.ButtonStyle.SECONDARY, true, false, composer, 28086, 32);
                        // The composed branch returns here; the lines below run only when
                        // composer.V returned false.
                        return kotlin.Unit.INSTANCE;
                    }
                    composer.Y();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
    /**
     * Several fields are Object because their type differs per case: stateB is a CoroutineScope, a
     * scroll state or a note dialog state; captured1 a Context or an AppViewModel; captured3 a
     * DashboardState, a c1_2 or a note text state; captured4 a status state, an AppViewModel or an
     * answered state.
     */
    public final Object stateB;
    /**
     * Holds a List of DoctorMedPlan in case 0, a Set of exercise ids in case 1 and a List of
     * DoctorQuestion in case 2; invoke reads its value on each call.
     */
    public final w0_2 plansState;
    public final Object captured3;
    /**
     * stateC and captured2 are never read by invoke itself; they are only forwarded to the action
     * objects and the exercise cards.
     */
    public final w0_2 stateC;
    public final w0_2 captured2;
    public final Object captured4;
    /**
     * 0, 1 or 2, fixed by the constructor; the switch sends every value other than 0 and 1 to the
     * question block.
     */
    public final int caseIndex;
    public final Object captured1;

    /**
     * Case 1 constructor, for the exercise screen: the view model goes into captured4, the scroll
     * state into stateB and intState into captured3, matching the casts in case 1.
     */
    public ClinicContentLambda(s1_2 scrollState, AppViewModel viewModel, w0_2 plansState, Context context, w0_2 stateC, w0_2 captured2, c1_2 intState) {
        caseIndex = 1;
        this.stateB = scrollState;
        captured4 = viewModel;
        this.plansState = plansState;
        this.captured1 = context;
        this.stateC = stateC;
        this.captured2 = captured2;
        this.captured3 = intState;
    }

    /**
     * Case 2 constructor, for the questions: captured4 takes the answered state, stateB the note
     * dialog state and captured3 the note text state, as read back in the default branch.
     */
    public ClinicContentLambda(w0_2 plansState, AppViewModel viewModel, w0_2 stateC, w0_2 captured2, w0_2 captured4, w0_2 stateB, w0_2 captured3) {
        caseIndex = 2;
        this.plansState = plansState;
        this.captured1 = viewModel;
        this.stateC = stateC;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.stateB = stateB;
        this.captured3 = captured3;
    }
}
