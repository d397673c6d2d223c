/*
 * Shows learning cards one at a time on a Compose screen, filtered by category chips. LearnScreen
 * reads the cards from the view model through a composition local and remembers the selected
 * category and a card index. From these it derives a filtered list and a wrapped position.
 * Changing the category resets the index, and the back and forward chips step the index around the
 * list modulo its size. LearnCardItem draws the chosen card's title and body inside a rounded,
 * vertically scrolling card.
 */
package app.support

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.parkdaily.data.LearnCard

/**
 * The vertical scroll lets a long body fit in the fixed-size box that LearnScreen fills with this
 * card.
 */
@Composable
fun LearnCardItem(
    card: LearnCard,
    modifier: Modifier,
) {
    val shapes = LocalTypeShapes.current
    RoundedCardContent(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
    ) {
        Text(card.title, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(10.dp))
        Text(card.body, style = AppLocalTypography.current.bodyMedium)
    }
}

@Composable
fun LearnScreen(modifier: Modifier = Modifier) {
    val vm = LocalAppViewModel.current
    val shapes = LocalTypeShapes.current
    // A null category means the "Alle" chip is active and no filtering is applied.
    var category by remember { mutableStateOf<String?>(null) }
    var index by remember { mutableIntStateOf(0) }
    // Keyed on both the card list and the category, so the filter reruns only when one of them
    // changes.
    val cards = remember(vm.learnCards, category) {
        if (category == null) vm.learnCards else vm.learnCards.filter { it.category == category }
    }
    // Runs after composition, so a stale index can show for one frame after a category switch. The
    // wrap on the next lines keeps even that stale index inside the new list.
    LaunchedEffect(category) { index = 0 }
    // Each pair maps a category key to a German label. Keys must equal LearnCard.category values
    // exactly, or their chip will show the empty state.
    val chips = listOf(null to "Alle", "disease" to "Krankheit", "dbs" to "THS", "hope" to "Hoffnung", "caregivers" to "Angehörige", "therapy" to "Therapie", "daily" to "Alltag")
    // Wraps the stored index into the range of the filtered cards
    val position = if (cards.isEmpty()) 0 else (index % cards.size + cards.size) % cards.size
    // With 5 cards, an index of 7 gives position 2 and an index of -1 gives 4. The result is null
    // only when the filter leaves no cards.
    val card = cards.getOrNull(position)
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(shapes.backgroundTop, shapes.backgroundBottom))),
    ) {
        Text(
            "Wissen",
            style = AppLocalTypography.current.headlineMedium.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The selected chip gets a teal fill and no border, while the others get a glass fill
            // with a border. Tapping a chip sets the category, which refilters the cards and
            // resets the index.
            chips.forEach { (key, label) ->
                val selected = category == key
                Surface(
                    shape = CircleShape,
                    color = if (selected) shapes.teal else shapes.glass,
                    border = if (selected) null else BorderStroke(1.dp, shapes.lineStrong),
                    modifier = Modifier.clickable { category = key },
                ) {
                    Text(
                        label,
                        style = AppLocalTypography.current.labelMedium,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        color = if (selected) Color.White else LocalTypeShapes.current.ink,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            // Since card is null only when the list is empty, exactly one of the two branches
            // renders.
            when {
                cards.isEmpty() -> Column(
                    Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("Keine Karten in dieser Kategorie", fontWeight = FontWeight.SemiBold)
                    Text("Wähle „Alle“ oder eine andere Kategorie.", color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f))
                }

                card != null -> LearnCardItem(card, Modifier.fillMaxSize())
            }
        }
        // Hiding the navigation when there are no cards keeps cards.size nonzero in the modulo of
        // both click handlers.
        if (cards.isNotEmpty()) {
            // Uses the same wrap as position but is 1-based, so index 0 of 5 cards reads "1 / 5".
            val counter = if (cards.isEmpty()) "0 / 0" else "${(index % cards.size + cards.size) % cards.size + 1} / ${cards.size}"
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Adding cards.size before the modulo makes the first card step back to the last
                // one. For example, with 5 cards (0 - 1 + 5) % 5 = 4.
                StatusChip("Zurück", onClick = { index = (index - 1 + cards.size) % cards.size }, tone = ChipTone.SECONDARY, compact = true)
                Text(counter, style = AppLocalTypography.current.labelLarge)
                // The last card wraps to the first. For example, with 5 cards (4 + 1) % 5 = 0.
                StatusChip("Weiter", onClick = { index = (index + 1) % cards.size }, tone = ChipTone.PRIMARY, compact = true)
            }
        }
    }
}
