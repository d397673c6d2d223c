// Stand-ins for Compose foundation's interactions under invented names: interaction.PressSignal
// (PressInteraction.Press), interaction.FocusSignal (FocusInteraction.Focus), and
// interaction.InteractionTracker, the list of interactions a node keeps (remove drops one).
package interaction

class PressSignal

class FocusSignal

class InteractionTracker {
    val interactions: MutableList<Any> = ArrayList()

    fun remove(interaction: Any): Boolean = interactions.remove(interaction)
}
