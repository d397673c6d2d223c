package app.health

/** A short reward shown over the screen, e.g. when the water goal is reached; icon is a drawable id. */
data class RewardPopData(
    val icon: Int,
    val title: String,
    val subtitle: String,
)
