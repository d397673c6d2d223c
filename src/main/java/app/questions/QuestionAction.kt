package app.questions

import app.ui.diary.DiaryScreenKt
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DoctorQuestion

/**
 * The "✓" of a question in the notes screen's questions card (app/clinic/ClinicContentLambda.java
 * case 2, which builds kind 1, the only kind any file builds): the question is stored as answered
 * (now), and the screen's lists are read again from the store (DiaryScreenKt.refreshDiaryState:
 * appointments, questions, free notes, symptoms).
 */
class QuestionAction(
    private val viewModel: AppViewModel,
    private val question: DoctorQuestion,
    private val appointments: app.sync.w0_2<*>,
    private val questions: app.sync.m2<*>,
    private val freeNotes: app.sync.w0_2<*>,
    private val symptoms: app.sync.w0_2<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.store.saveDoctorQuestion(question.copy(isAnswered = true, answeredAt = System.currentTimeMillis()))
        DiaryScreenKt.refreshDiaryState(viewModel, appointments, questions as app.sync.w0_2<*>, freeNotes, symptoms)
    }
}
