/*
 * Draws the body of the diary screen for one call with padding, composer and change bits. When the
 * guard passes, it builds a column from the DashboardState's gradientStart and gradientEnd values,
 * then five sections in order: next appointment, today's symptom diary, doctor questions with a
 * count of open ones, free notes, and a button that runs onInfoClick. Each section's content is
 * another lambda that receives some of the holders DiaryScreen created, so all sections work on
 * the same shared objects.
 */
package app.ui.diary;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.DoctorAppointment;
import com.example.parkdaily.data.DoctorQuestion;

import app.flow2.ScreenContentLambda;

import e1.k_2;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import k2.z_2;

import l1.s_2;

import q.m_2;

import s1.u_2;

import w.g1_2;
import w.h_2;
import w.p_2;

import app.sync.n_2;
import app.sync.r_2;
import app.sync.w0_2;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;

import app.clinic.ClinicContentLambda;

import app.sos.SosInfoLambda;

import app.theme.DashboardState;

public final class DoctorContentLambda implements Function3 {
    @Override
    public final Object invoke(Object state, Object composer2, Object changed3) {
        w.w0_2 padding = (w.w0_2) state;
        n_2 nowComposer = (n_2) composer2;
        int changed = (Integer) changed3;
        // Adds 4 or 2 from f(padding) only when the caller left both bits clear, so a caller that
        // already set either bit keeps its own value.
        if ((changed & 6) == 0) {
            changed |= ((r_2) nowComposer).f(padding) ? 4 : 2;
        }
        // openCount starts at zero, so a null or empty question list shows 0 in the header.
        // Example: answered, unanswered, unanswered gives 2, which is passed with the suffix "
        // offen".
        int openCount = 0;
        // shouldRun is false only when (changed & 0x13) == 18, that is, bits 2 and 16 set and bit
        // 1 clear. Changed 18 gives false; changed 20 gives 20 & 19 = 16, so true.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        r_2 nowComposer2 = (r_2) nowComposer;
        if (nowComposer2.V(force, shouldRun)) {
            s_2 modifier4 = w.b_2.n(g1_2.c, padding);
            u_2[] colors = new u_2[2];
            DashboardState range = this.range;
            // The colors go into the list as gradientStart, then gradientEnd; swapping them
            // reverses the order handed to p4.e_2.l.
            long gradientStart = range.gradientStart;
            colors[0] = new u_2(gradientStart);
            long gradientEnd = range.gradientEnd;
            colors[1] = new u_2(gradientEnd);
            s_2 modifier11 = w.b_2.o(m_2.r(m_2.f(modifier4, p4.e_2.l(CollectionsKt.listOf(colors)), null, 6), m_2.q(nowComposer2), true), 16);
            w.r_2 measurePolicy = p_2.a(h_2.h(20), l1.c_2.v, nowComposer2, 6);
            int hashCode = Long.hashCode(nowComposer2.T);
            k_2 local2 = nowComposer2.l();
            s_2 materialized = l1.a_2.c(modifier11, nowComposer2);
            k2.g_2.d.getClass();
            z_2 constructor = k2.f_2.b;
            // This j0 call and the q(true) after the last section bracket every section call
            // below, so new sections belong between the StatusChip and q(true).
            nowComposer2.j0();
            if (nowComposer2.S) {
                nowComposer2.k(constructor);
            } else {
                nowComposer2.s0();
            }
            w0.s_2.C(measurePolicy, k2.f_2.e, nowComposer2);
            w0.s_2.C(local2, k2.f_2.d, nowComposer2);
            w0.s_2.t(nowComposer2, hashCode, k2.f_2.f);
            w0.s_2.y(nowComposer2, k2.f_2.g);
            w0.s_2.C(materialized, k2.f_2.c, nowComposer2);
            FluctuationLogContent.showHeaderText("N\u00e4chster Termin", "Arzt / Praxis", null, nowComposer2, 54, 4);
            l1.p_2 companion = l1.p_2.a;
            // The appointment section gets nextAppointment (which may be null), the shared
            // formatter, and, by position from DiaryScreen, the appointment input and the
            // appointment dialog flag.
            FluctuationLogContent.ChipWithContent(g1_2.e(companion, 1.0F), false, e1.g_2.d(1219676791, new ScreenContentLambda(nextAppointment, dateFormat, appointmentFlag, questionsFlag, 8), nowComposer2), nowComposer2, 390, 2);
            FluctuationLogContent.showHeaderText("Symptom-Tagebuch", "Heute", null, nowComposer2, 54, 4);
            // By position, these holders are today's symptoms, the symptom input text and the
            // symptom dialog flag.
            FluctuationLogContent.ChipWithContent(g1_2.e(companion, 1.0F), false, e1.g_2.d(379488238, new SosInfoLambda(1, notesFlag, notesState, symptomsFlag), nowComposer2), nowComposer2, 390, 2);
            w0_2 questions = this.questionsList;
            List list = (List) questions.getValue();
            // Count the questions that are still unanswered.
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // The count goes negative only after wrapping past Integer.MAX_VALUE.
                    // throwCountOverflow() then throws an ArithmeticException.
                    if (!((DoctorQuestion) iterator.next()).isAnswered() && ++openCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            FluctuationLogContent.showHeaderText("Fragen an den Arzt", x5.a_2.a(openCount, " offen"), null, nowComposer2, 6, 4);
            // Besides the question list and the view model, this gets, by position, the
            // appointments, free notes and symptoms holders, the question input and the question
            // dialog flag, whatever the field names say.
            FluctuationLogContent.ChipWithContent(g1_2.e(companion, 1.0F), false, e1.g_2.d(502392175, new ClinicContentLambda(questions, viewModel, noteText, freeNotesState, notesFlag, symptomsState, symptomsText), nowComposer2), nowComposer2,
                    390, 2);
            FluctuationLogContent.showHeaderText("Freie Notizen", null, null, nowComposer2, 54, 4);
            // By position, these are the free notes list, the note title, the note text and the
            // note dialog flag.
            FluctuationLogContent.ChipWithContent(g1_2.e(companion, 1.0F), false, e1.g_2.d(625296112, new ScreenContentLambda(freeNotesState, notesFlagAlt, textFlag, infoFlag, 9), nowComposer2), nowComposer2, 390, 2);
            s_2 buttonModifier = g1_2.e(companion, 1.0F);
            FluctuationLogContent.StatusChip("Parkinson-Wissen (Infokarten)", onInfoClick, buttonModifier, ButtonStyle.SECONDARY, false, false, nowComposer2, 3462, 48);
            nowComposer2.q(true);
        } else {
            nowComposer2.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fields are filled strictly by position, and their names do not describe what DiaryScreen
     * passes. appointmentFlag holds the appointment input, questionsFlag the appointment dialog
     * flag, notesFlag today's symptoms, notesState the symptom input and symptomsFlag the symptom
     * dialog flag. noteText holds the appointments, symptomsState the question input, symptomsText
     * the question dialog flag, notesFlagAlt the note title, textFlag the note text and infoFlag
     * the note dialog flag.
     */
    public DoctorContentLambda(DashboardState dashboardState, Function0 clickCallback2, DoctorAppointment doctorAppointment3, SimpleDateFormat simpleDateFormat4, w0_2 mutableState5, w0_2 mutableState6, w0_2 mutableState7, w0_2 mutableState8, w0_2 mutableState9, w0_2 mutableState10, AppViewModel appViewModel11, w0_2 mutableState12, w0_2 mutableState13, w0_2 mutableState14, w0_2 mutableState15, w0_2 mutableState16, w0_2 mutableState17, w0_2 mutableState18) {
        this.range = dashboardState;
        this.onInfoClick = clickCallback2;
        this.nextAppointment = doctorAppointment3;
        this.dateFormat = simpleDateFormat4;
        this.appointmentFlag = mutableState5;
        this.questionsFlag = mutableState6;
        this.notesFlag = mutableState7;
        this.notesState = mutableState8;
        this.symptomsFlag = mutableState9;
        this.questionsList = mutableState10;
        this.viewModel = appViewModel11;
        this.noteText = mutableState12;
        this.freeNotesState = mutableState13;
        this.symptomsState = mutableState14;
        this.symptomsText = mutableState15;
        this.notesFlagAlt = mutableState16;
        this.textFlag = mutableState17;
        this.infoFlag = mutableState18;
    }

    public final DashboardState range;
    public final Function0 onInfoClick;
    public final DoctorAppointment nextAppointment;
    public final SimpleDateFormat dateFormat;
    public final w0_2 appointmentFlag;
    public final w0_2 questionsFlag;
    public final w0_2 notesFlag;
    public final w0_2 notesState;
    public final w0_2 symptomsFlag;
    public final w0_2 questionsList;
    public final AppViewModel viewModel;
    public final w0_2 noteText;
    public final w0_2 freeNotesState;
    public final w0_2 symptomsState;
    public final w0_2 symptomsText;
    public final w0_2 notesFlagAlt;
    public final w0_2 textFlag;
    public final w0_2 infoFlag;
}
