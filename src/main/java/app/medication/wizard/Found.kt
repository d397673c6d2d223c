/*
 * Lookup result state that carries the label of a matched catalog entry.
 */
package app.medication.wizard

internal data class Found(val label: String) : LookupState()
