/*
 * Runs one of several bodies from a single invoke, chosen by caseId and fed by the first, second
 * and number fields plus the call's input. Case 0 passes all four values to
 * DataStore.isFluctuationAtHour. Case 1 casts the fields and passes number on, then hands the
 * rounded negation of a float value to a1_2.o. Case 2 clamps a value into zero to number and
 * applies its negation on one axis. Every other id walks a packed slot array and removes entries
 * whose stored value differs from number.
 */
package com.example.parkdaily.data

import app.flow2.c2_2
import app.flow2.x0_2
import app.flow2.z1_2
import fc.z_2
import app.support.jc_2
import i2.a1_2
import i2.b1_2
import l.b0_2
import q.q1_2
import s.i1
import sc.l_2
import app.sync.e0_2
import app.sync.o1_2
import app.sync.u_2
import app.sync.y_2

/** Gebuendelte Lambdas; [caseId] waehlt den auszufuehrenden Rumpf. */
class ActionLambda(
    @JvmField val first: Any?,
    @JvmField val number: Int,
    @JvmField val second: Any?,
    @JvmField val caseId: Int
) : l_2 {

    /**
     * Takes second before number but fills the same fields as the primary constructor.
     */
    constructor(first: Any?, second: Any?, number: Int, caseId: Int) : this(first, number, second, caseId)

    override fun invoke(input: Any?): Any? {
        // Any caseId other than 0, 1 or 2, negative ones included, runs the else branch.
        return when (caseId) {
            0 -> DataStore.isFluctuationAtHour(first as String, second as DataStore, number, input as FluctuationLog)
            1 -> {
                val measureState = first as c2_2
                val scrollTarget = second as b1_2
                val scrollScope = input as a1_2
                val layoutItem =
                    x0_2.h(
                        scrollScope,
                        measureState.b,
                        measureState.c,
                        (measureState.d.invoke() as z1_2?)?.a,
                        false,
                        scrollTarget.j,
                    )
                val listMeasurer = measureState.a
                val orientation = i1.Vertical
                listMeasurer.a(orientation, layoutItem, number, scrollTarget.k)
                // Math.round rounds half up, so a value of 12.6 gives -13 and 12.5 gives -12.
                a1_2.o(scrollScope, scrollTarget, 0, Math.round(-listMeasurer.a.g()))
                z_2.a
            }
            2 -> {
                val scrollLayoutState = first as q1_2
                val scrollTarget2 = second as b1_2
                val scrollScope2 = input as a1_2
                val offset2 = scrollLayoutState.x.a.g()
                // Clamps into the range 0 to number: with number 100, -5 becomes 0, 130 becomes
                // 100 and 40 stays 40, so the offset applied is -40.
                val offset = (if (offset2 < 0) 0 else offset2).let { if (it > number) number else it }
                val scrollOffset = -offset
                val reverse = scrollLayoutState.y
                // If reverse is true, the offset goes on y and x is 0; otherwise it goes on x and
                // y is 0.
                val x = if (reverse) 0 else scrollOffset
                val y = if (!reverse) 0 else scrollOffset
                scrollScope2.j = true
                a1_2.p(scrollScope2, scrollTarget2, x, y)
                scrollScope2.j = false
                z_2.a
            }

            else -> {
                val scopeUpdater = first as o1_2
                val indexedSet = second as b0_2
                val updateTarget = input as u_2
                // If any of the three checks fails, nothing changes and the branch returns z_2.a.
                if (scopeUpdater.e == number && indexedSet == scopeUpdater.f && updateTarget is y_2) {
                    val metadata = indexedSet.a
                    // Metadata arrays shorter than 2 skip the scan; otherwise groups 0 through
                    // length are read.
                    val length = metadata.size - 2
                    if (length >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Gruppe enthaelt mindestens einen belegten Platz
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Only the final group, where group equals length, scans 7 slots;
                                // every earlier group scans 8. With length 3, groups 0 to 2 read 8
                                // slots and group 3 reads 7.
                                val slotCount = 8 - (group - length).inv().ushr(31)
                                for (slot in 0 until slotCount) {
                                    // A slot is handled only if its low byte has the high bit
                                    // clear.
                                    if ((word and 255L) < 128L) {
                                        // Group 2, slot 5 gives index 21.
                                        val index = (group shl 3) + slot
                                        val obj = indexedSet.b[index]
                                        // Entries whose stored value equals number are kept, and
                                        // all others are removed at index.
                                        if (indexedSet.c[index] != number) {
                                            val keySet = updateTarget.p
                                            jc_2.c(keySet, obj, scopeUpdater)
                                            if (obj is e0_2) {
                                                if (!keySet.c(obj)) {
                                                    jc_2.d(updateTarget.s, obj)
                                                }
                                                scopeUpdater.g?.k(obj)
                                            }
                                            indexedSet.f(index)
                                        }
                                    }
                                    // Shifts the next slot's byte into the low position.
                                    word = word shr 8
                                }
                                // Fewer than 8 slots occur only in the final group, so the scan
                                // ends here.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == length) {
                                break
                            }
                            group++
                        }
                    }
                }
                z_2.a
            }
        }
    }
}
