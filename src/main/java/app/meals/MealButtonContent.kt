package app.meals

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.example.parkdaily.R

/**
 * The icon contents of the meal list's two icon buttons (app/clinic/MealPlanContent.kt): the
 * header's add button ([headerAction], which opens the add-meal form) and each meal's remove button
 * ([itemAction]).
 */
object MealButtonContent {
    @JvmField
    val headerAction: @Composable () -> Unit = { Icon(painterResource(R.drawable.tabler_plus), "Mahlzeit hinzufügen") }

    @JvmField
    val itemAction: @Composable () -> Unit = { Icon(painterResource(R.drawable.tabler_trash), "Mahlzeit löschen") }
}
