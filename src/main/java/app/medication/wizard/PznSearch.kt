/*
 * Turns raw input into a PZN, looks it up, and reports either a match through onFound or a user
 * message. The shared matched flag lets only the first successful search call onFound. The loading
 * flag is cleared however run exits.
 */
package app.medication.wizard

import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.PZNLookupService
import java.util.concurrent.atomic.AtomicBoolean

class PznSearch(
    private val rawInput: String,
    private val service: PZNLookupService,
    private val matched: AtomicBoolean,
    private val onFound: (PZNLookupService.Result, String) -> Unit,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val digits = rawInput.filter(Char::isDigit)
            // Non-digit characters are dropped first, so input with fewer than seven digits is
            // rejected before any lookup.
            if (digits.length < 7) {
                message.value = "Kein gültiger PZN-Code erkannt."
                return
            }
            val match = service.lookup(digits)
            if (match != null) {
                // If another search has already set the flag, this match is silently ignored.
                if (matched.compareAndSet(false, true)) {
                    onFound(match, PZNLookupService.normalizePZN(digits))
                }
            } else {
                message.value = "PZN $digits nicht im Parkinson-Katalog gefunden."
            }
        } finally {
            loading.value = false
        }
    }
}
