/*
 * Sorts symptom entries most recently created first by comparing createdAt reversed.
 */
package com.example.parkdaily.data

class DataStoreSaveSymptomComparator : Comparator<SymptomEntry> {
    override fun compare(a: SymptomEntry, b: SymptomEntry): Int = compareValues(b.createdAt, a.createdAt)
}
