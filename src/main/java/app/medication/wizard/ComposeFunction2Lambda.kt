package app.medication.wizard

import com.example.parkdaily.data.PZNLookupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The BMP plan screen's launch effect (MedicationComposables.renderPlanMedications, keyed on the
 * plan): the entries' details looked up by their PZN, MedicationDetailsLoader. The completion (null)
 * is R8's constructor argument.
 */
class ComposeFunction2Lambda(
    private val entries: MutableList<ScanState>,
    private val service: PZNLookupService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MedicationDetailsLoader(entries, service).run()
}
