/*
 * Sorts free notes most recently updated first by comparing updatedAt reversed.
 */
package com.example.parkdaily.data

class DataStoreSaveFreeNoteComparator : Comparator<FreeNote> {
    override fun compare(a: FreeNote, b: FreeNote): Int = compareValues(b.updatedAt, a.updatedAt)
}
