package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import com.example.parkdaily.data.AppViewModel

/**
 * The app's view model for the composables below its provider. It is ViewModelKey's local (the
 * Java callers read that class's field); this is its name for Kotlin callers.
 */
@Suppress("UNCHECKED_CAST")
val LocalAppViewModel: ProvidableCompositionLocal<AppViewModel>
    get() = ViewModelKey.LocalAppViewModel as ProvidableCompositionLocal<AppViewModel>
