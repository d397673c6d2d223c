/*
 * Sorts patch-site logs by appliedAt in descending order, newest first, with arguments swapped.
 */
package com.example.parkdaily.data

class DataStoreAllPatchSitesComparator : Comparator<PatchSiteLog> {
    override fun compare(a: PatchSiteLog, b: PatchSiteLog): Int = compareValues(b.appliedAt, a.appliedAt)
}
