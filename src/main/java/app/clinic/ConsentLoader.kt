package app.clinic

import com.example.parkdaily.data.ClinicAPI
import android.content.Context
import app.sync.w0_2

class ConsentLoader(
    private val contextLiveData: Context,
    private val consentLiveData: w0_2<ClinicAPI.ConsentFlags>,
    private val messagesLiveData: w0_2<List<ClinicAPI.DoctorMessage>>,
    private val medPlansLiveData: w0_2<List<ClinicAPI.DoctorMedPlan>>
) {
    // Each step runs on its own; a failure in one does not stop the others.
    suspend fun run() {
        // A failed fetch is swallowed and leaves that LiveData at its previous value.
        runCatching { consentLiveData.value = ClinicAPI.fetchConsent(contextLiveData) }
        runCatching { messagesLiveData.value = ClinicAPI.fetchDoctorMessages(contextLiveData) }
        runCatching { medPlansLiveData.value = ClinicAPI.fetchDoctorMedPlans(contextLiveData) }
    }
}
