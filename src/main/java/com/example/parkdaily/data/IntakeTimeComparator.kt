/*
 * Orders medication intake items by scheduledAt, earliest first, using compareValues.
 */
package com.example.parkdaily.data

class IntakeTimeComparator : Comparator<MedIntakeItem> {
    override fun compare(a: MedIntakeItem, b: MedIntakeItem): Int = compareValues(a.scheduledAt, b.scheduledAt)
}
