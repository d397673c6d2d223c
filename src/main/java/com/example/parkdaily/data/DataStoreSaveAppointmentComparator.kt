/*
 * Sorts appointments ascending by date, earliest first, since a precedes b.
 */
package com.example.parkdaily.data

class DataStoreSaveAppointmentComparator : Comparator<DoctorAppointment> {
    override fun compare(a: DoctorAppointment, b: DoctorAppointment): Int = compareValues(a.date, b.date)
}
