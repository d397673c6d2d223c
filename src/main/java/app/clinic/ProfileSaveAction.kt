/*
 * Provides a no-argument callback for two flows. Action 0 starts clinic registration in the given
 * scope unless the busy flag is already set, passing that flag to ClinicRegisterCoroutine as its
 * inProgress state. Action 1 moves an onboarding pager forward one step. On the last step it
 * instead builds a profile from the collected form states, saves it through the view model and
 * calls onDone. Both constructors reuse the same private slots with different meanings, so invoke
 * must cast each slot according to bl.
 */
package app.clinic

import android.content.Context
import app.ui.onboarding.OnboardingStep
import com.example.parkdaily.data.AppViewModel
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler shared by the clinic link card ([bl] 0) and the onboarding
 * pager ([bl] 1); the captured values are interpreted per action.
 */
@Suppress("UNCHECKED_CAST")
class ProfileSaveAction private constructor(
    private val bl: Int,
    private val coroutineScope: Any,
    private val busy: MutableState<*>,
    private val clinicIdState: MutableState<*>,
    private val context: Any,
    private val patientName: MutableState<*>,
    private val weightState: MutableState<*>,
    private val consentState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val viewModel: Any,
    private val onDone: Any
) : () -> Unit {

    /**
     * Action 0 slots: busy is busy, clinicIdState holds messageState, patientName holds
     * clinicApiState, weightState holds patientId, consentState holds identityState, errorState
     * holds doctorSharing, viewModel holds refreshing, onDone holds syncBusy.
     */
    constructor(
        coroutineScope: CoroutineScope,
        busy: MutableState<Boolean>,
        messageState: MutableState<String?>,
        context: Context,
        clinicApiState: MutableState<String>,
        patientId: MutableState<String>,
        identityState: MutableState<com.example.parkdaily.data.ClinicAPI.Identity>,
        doctorSharing: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        syncBusy: MutableState<Boolean>
    ) : this(
        0, coroutineScope, busy, messageState, context, clinicApiState,
        patientId, identityState, doctorSharing, refreshing, syncBusy
    )

    /**
     * Action 1 slots: coroutineScope holds pages, busy holds currentPage and context holds
     * heightState. The other slots keep their parameter names.
     */
    constructor(
        pages: List<OnboardingStep>,
        currentPage: MutableState<OnboardingStep>,
        viewModel: AppViewModel,
        onDone: () -> Unit,
        clinicIdState: MutableState<String>,
        patientName: MutableState<String>,
        weightState: MutableState<Int?>,
        consentState: MutableState<Boolean>,
        heightState: MutableIntState,
        errorState: MutableState<String>
    ) : this(
        1, pages, currentPage, clinicIdState, heightState, patientName,
        weightState, consentState, errorState, viewModel, onDone
    )

    override fun invoke() {
        if (bl == 0) {
            val scope = coroutineScope as CoroutineScope
            val appContext = context as Context
            val refreshing = viewModel as MutableState<Boolean>
            val syncBusy = onDone as MutableState<Boolean>
            val flag = busy as MutableState<Boolean>
            // Registration is launched only when the flag reads false. The flag is set to true
            // before the launch and passed as inProgress, which ClinicRegisterCoroutine hands to
            // ClinicUi.setBooleanFalse when it finishes.
            val digits: Boolean = ClinicUi.getBooleanValue(flag)
            if (!digits) {
                flag.value = true
                val messageState = clinicIdState as MutableState<String?>
                messageState.value = null
                scope.launch {
                    ClinicRegisterCoroutine(
                        appContext,
                        patientName as MutableState<String>,
                        weightState as MutableState<String>,
                        consentState as MutableState<com.example.parkdaily.data.ClinicAPI.Identity>,
                        scope,
                        errorState as MutableState<Boolean>,
                        refreshing,
                        syncBusy,
                        messageState,
                        flag
                    )
                }
            }
        } else {
            val pages = coroutineScope as List<OnboardingStep>
            val model = viewModel as AppViewModel
            val onDone = onDone as () -> Unit
            val heightState = context as MutableIntState
            val current = busy as MutableState<OnboardingStep>
            // indexOf returns -1 when the current page is not in pages. With a non-empty list the
            // else branch then moves to pages[0]. With an empty list, -1 equals size - 1, so the
            // profile is saved.
            val index = pages.indexOf(current.value)
            if (index == pages.size - 1) {
                val trimmed = (clinicIdState as MutableState<String>).value.trim()
                // Only digits are counted, but the whole trimmed text is stored. '12 34 56' has
                // six digits and is kept as '12 34 56', while '123-45' has five and becomes null.
                val clean = trimmed.filter { it.isDigit() }
                val profile = model.profile
                val nameClean = (patientName as MutableState<String>).value.trim()
                val nameValue = if (nameClean.isBlank()) null else nameClean
                val weight = (weightState as MutableState<Int?>).value
                val year = (consentState as MutableState<Boolean>).value
                // Height is saved only when consentState is true. Otherwise heightCm becomes null
                // whatever heightState holds.
                val height = if (year) heightState.intValue else null
                // Blank errorState text becomes null. Otherwise its trimmed text is stored as
                // patientAge.
                val emailClean = (errorState as MutableState<String>).value.trim()
                val emailValue = if (emailClean.isBlank()) null else emailClean
                val ageValue = if (clean.length >= 6) trimmed else null
                // The copy replaces weightKg, heightCm, doctorMail, patientAge and patientName,
                // always sets consentProfile to true and keeps every other field of model.profile.
                model.saveProfile(
                    profile.copy(
                        weightKg = weight, heightCm = height,
                        consentProfile = true,
                        doctorMail = ageValue,
                        patientAge = emailValue,
                        patientName = nameValue
                    )
                )
                // onDone runs only on the last page and only after saveProfile returns.
                onDone.invoke()
            } else {
                current.value = pages[index + 1]
            }
        }
    }

}
