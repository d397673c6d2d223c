@file:JvmName("PznSearchLaunch")

package app.medication.wizard

import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.PZNLookupService
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

// The coroutine block that the decompiled scan screen (MedicationScanScreen.lookupPzn) launches as
// a class PznSearch: PznSearch.kt's search.

/** PznSearch(rawInput, service, matched, onFound, message, loading).run() as a block to launch. */
fun pznSearch(
    rawInput: String,
    service: PZNLookupService,
    matched: AtomicBoolean,
    onFound: (PZNLookupService.Result, String) -> Unit,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = { PznSearch(rawInput, service, matched, onFound, message, loading).run() }
