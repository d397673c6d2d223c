/*
 * Sorts fluctuation logs newest first by comparing timestamp with b before a.
 */
package com.example.parkdaily.data

class DataStoreHourlyDyskinesiaComparator : Comparator<FluctuationLog> {
    override fun compare(a: FluctuationLog, b: FluctuationLog): Int = compareValues(b.timestamp, a.timestamp)
}
