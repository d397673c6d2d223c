/*
 * Generic picker entry pairing a value with a title and optional subtitle.
 */
package app.health

data class ParkDailyPickerOption<T>(val value: T, val title: String, val subtitle: String?) {
    constructor(title: String, value: T) : this(value, title, null)
}
